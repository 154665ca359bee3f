package com.valtaza.calculator.science;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * The calculator's own records database (table tb_cal_record). Room builds CalRecordDatabase_Impl
 * for it. Records are written from click handlers, so main-thread queries are allowed.
 */
public abstract class CalRecordDatabase extends RoomDatabase {
    private static CalRecordDatabase sInstance;

    public static synchronized CalRecordDatabase getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(Utils.getApp(), CalRecordDatabase.class, "cal_record.db").allowMainThreadQueries().build();
        }
        return sInstance;
    }

    public abstract CalRecordDao calRecordDao();
}
