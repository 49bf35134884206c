/*
 * Room DAO that inserts password rows one at a time and reads back the whole saved-password table
 * as a list, with no filter or ordering.
 */
package com.example.wifianalyzer.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.wifianalyzer.modelclasses.DatabaseModelClass

@Dao
interface DataBaseInterFace {
    @Insert
    fun savePassword(md : DatabaseModelClass)

    @Query("SELECT * FROM SAVED_PASSWORD_TABLE")
    fun getSavedPasswordList():List<DatabaseModelClass>
}
