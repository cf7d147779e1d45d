/*
 * Declares app-wide string keys and values: a calendar date pattern, argument and type tags,
 * preference key names, download addresses and a cache interval number.
 */
package com.dormeno.esemerkand.util

/**
 * The pattern gives the unpadded day of the month, the full month name, a four-digit year and the
 * full weekday name. Month and weekday text follow the formatter's locale.
 */
const val DATE_FORMAT_CALENDAR = "d MMMM yyyy EEEE"
const val PARAM_ARTICLE = "param_article"
const val TYPE_EPUB_ELIF_BA = "type_epub_elif_ba"
const val TYPE_EPUB_HATME_DUASI = "type_epub_hatme_duasi"
const val TYPE_CALENDAR_TIMES = "type_calendar_times"
const val TYPE_CALENDAR_LOCATIONS = "type_calendar_locations"
const val TYPE_LOCATION_COUNTRY = "type_location_country"
const val TYPE_LOCATION_CITY = "type_location_city"
const val TYPE_LOCATION_DISTRICT = "type_location_district"
const val PARAM_AUDIO_TYPE = "param_audio_type"
/**
 * These strings are the names stored in preferences, so changing a value orphans data already
 * saved under the old name.
 */
const val PREF_REFRESH_TOKEN = "pref_refresh_token"
const val PREF_ACCESS_TOKEN = "pref_access_token"
const val PREF_USER_NAME = "pref_user_name"
const val PREF_USER_LAST_NAME = "pref_user_last_name"
const val PREF_PHONE_NUMBER = "pref_phone_number"
const val PREF_ACCESS_TOKEN_DATE = "pref_access_token_date"
const val PREF_QURAN_LAST_PAGE = "pref_quran_last_page"
const val PREF_QURAN_HAS_ROW_TRACKER = "pref_quran_has_row_tracker"
const val PREF_ELIF_BA_LAST_PAGE = "pref_elif_ba_last_page"
const val PREF_DELAILUL_HAYRAT_LAST_PAGE = "pref_delailul_hayrat_last_page"
const val PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER = "pref_delailul_hayrat_has_row_tracker"
const val PREF_E_BOOK_LAST_PAGE = "pref_e_book_last_page"
/**
 * Unlike the other keys, this value is uppercase. It must stay exactly as written for values
 * already saved to be found.
 */
const val PREF_CACHED_TIME = "PREF_CACHED_TIME"
const val PREF_ID_TOKEN = "pref_id_token"
const val PREF_SELECTED_LOCATION_ID = "pref_selected_location_id"
const val URL_QURAN_PAGES = "https://calendar.mobile-content.example/assets/quran_images.zip"
const val URL_HATME_DUASI = "https://book.calendar-site.example/Content/Uploads/Epub/0vpu3uhhatmeduasi_alt_bar.epub"
const val URL_DELAILUL_HAYRAT_PAGES = "https://mobile-content.example/delailulhayrat/content/pages.zip"
const val URL_ELIF_BA = "https://book.calendar-site.example/Content/Uploads/Epub/31a4k0auygulamali_alistirmali_elifba_revize.epub"
const val CACHE_INTERVAL_DAY = 6000
