/*
 * Keeps this screen's search history in the LitePal database as SearchWords rows tagged with type
 * 12. It publishes them newest first through historyLiveData, and both fetchData and
 * refreshHistory reload the full list.
 */
package com.welbevia.ydpt.arch.mallsearch

import androidx.lifecycle.MutableLiveData
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.entity.SearchWords
import javax.inject.Inject
import org.litepal.LitePal

class MallSearchHistoryViewModel @Inject constructor(): BaseViewModel() {

    val historyLiveData = MutableLiveData<List<SearchWords>>()

    // History records of this screen are stored with type 12
    private fun queryHistory(keyword: String): List<SearchWords>? {
        // A blank keyword returns every row of this type; otherwise only exact matches come back,
        // which is how duplicates are detected.
        return if (keyword.isBlank()) {
            LitePal.where("type = ?", "12")
                .order("time desc").find(SearchWords::class.java)
        } else {
            LitePal.where("type = ? AND keywords=?", "12", keyword)
                .order("time desc").find(SearchWords::class.java)
        }
    }

    fun saveKeyword(keyword: String) {
        val result = queryHistory(keyword)
        // Only a keyword with no existing row is inserted; a repeat keeps its original time, and a
        // null query result skips saving.
        if (result?.size == 0) {
            SearchWords().run {
                type = 12
                keywords = keyword
                time = System.currentTimeMillis()
                save()
            }
        }
    }

    fun refreshHistory() {
        historyLiveData.value = queryHistory("")
    }

    override fun fetchData(refresh: Boolean) {
        refreshHistory()
    }
}
