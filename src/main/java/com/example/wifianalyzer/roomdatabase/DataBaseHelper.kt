/*
 * Room database with one entity table at schema version 1, whose DAO is obtained through dao().
 */
package com.example.wifianalyzer.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.wifianalyzer.modelclasses.DatabaseModelClass

@Database(entities = [DatabaseModelClass::class], version = 1, exportSchema = false)
abstract class DataBaseHelper : RoomDatabase() {
    abstract fun dao(): DataBaseInterFace
}
