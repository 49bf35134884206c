/*
 * Gives coroutines access to the saved Wi-Fi password table in a Room database, opened once per
 * repository instance.
 */
package com.example.wifianalyzer.mvvm.repositries

import android.content.Context
import androidx.room.Room
import com.example.wifianalyzer.modelclasses.DatabaseModelClass
import com.example.wifianalyzer.roomdatabase.DataBaseHelper
import javax.inject.Inject

class SavedWifiDataBaseRepo @Inject constructor(
    val context: Context
) {
    private var mDataBaseHelper: DataBaseHelper

    init {
        // Destructive migration drops and rebuilds the tables on a schema version change,
        // discarding saved passwords.
        mDataBaseHelper =
            Room.databaseBuilder(context, DataBaseHelper::class.java, "WifiDataBase")
                .fallbackToDestructiveMigration().build()

    }

    suspend fun loadSavedPasswords(newList: (ArrayList<DatabaseModelClass>) -> Unit) {
        val savedPasswordList = mDataBaseHelper.dao().getSavedPasswordList()
        newList(savedPasswordList as ArrayList<DatabaseModelClass>)
    }

    suspend fun savePassword(values: Pair<String?, String>) {
        // A null first value is stored as an empty string.
        mDataBaseHelper.dao()
            .savePassword(DatabaseModelClass(values.first ?:"", values.second))
    }
}
