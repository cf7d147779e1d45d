/*
 * Reads Delailul Hayrat pages from the local DAO by page number. It also exposes a page count and
 * a delete that takes no page, both passed straight to the DAO.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.local.DelailulHayratDao
import com.dormeno.esemerkand.data.model.DelailulHayratPage
import javax.inject.Inject

class DelailulHayratRepository @Inject constructor(private val delailulHayratDao: DelailulHayratDao) {

    suspend fun getDelailulHayratPage(pageNo: Int): DelailulHayratPage {
        return delailulHayratDao.getDelailulHayratPage(pageNo)
    }

    suspend fun deleteDelailulHayratPage() {
        delailulHayratDao.deleteDelailulHayratPage()
    }

    suspend fun getDelailulHayratPageCount(): Int {
        return delailulHayratDao.delailulHayratPageCount()
    }
}
