package com.dormeno.esemerkand.ui.activity

import com.folioreader.model.HighLight

/**
 * A highlight read from assets/highlights/highlights_data.json and handed to the reader.
 */
class HighlightData : HighLight
