package com.braverio.db;

import android.content.Context;

import dao.CartDao;
import dao.RecentContactDao;

import storage.AuthConfig;

public abstract class AppDatabase extends AuthConfig {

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
            // Together with allowDestructiveMigration, a schema version change drops and rebuilds
            // the tables, so cart and recent-contact rows are lost.
            builder.requireMigration = false;
            builder.allowDestructiveMigration = true;
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }

    public abstract CartDao cartDao();

    /**
     * Despite its name, this returns the recent-contact DAO.
     */
    public abstract RecentContactDao cartItemDao();

}
