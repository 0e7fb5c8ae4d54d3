package com.braverio.db;

import android.content.Context;

import app.storage.CartDao;
import app.storage.RecentContactDao;

import e1.h;

public abstract class AppDatabase extends h {

    public static AppDatabase instance;

    /**
     * Lazily builds the single database; the check is unsynchronized, so two first callers on
     * different threads can each build one.
     */
    public static AppDatabase getInstance(final Context context) {
        if (instance == null) {
            Builder builder =
                    new Builder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "braverio-db");
            // With destructive migration, a schema version change drops and rebuilds
            // the tables, so cart and recent-contact rows are lost.
            builder.fallbackToDestructiveMigration();
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }

    public abstract CartDao cartItemDao();

    public abstract RecentContactDao recentContactDao();

}
