package com.example.wifianalyzer.modelclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved Wi-Fi password, a row of SAVED_PASSWORD_TABLE. The generated id keeps every save,
 * even of a network saved before.
 */
@Entity(tableName = "SAVED_PASSWORD_TABLE")
data class DatabaseModelClass(val wifiName: String, val wifiPassword: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
