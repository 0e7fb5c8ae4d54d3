/*
 * Backs AppDatabase with two tables, RecentContactItem and CartItem, at schema version 8. Each DAO
 * accessor builds its DAO lazily under a lock and reuses it afterwards. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and checks the tables, and hands it to the
 * configured SQLite helper factory. When the database opens, the delegate stores it, starts the
 * invalidation tracker over the same two tables and runs each registered callback's onOpen. The
 * table names in clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and
 * validateMigration have to agree, so a new table must be added in all five.
 */
package com.braverio.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.CartDao;
import app.storage.CartItemDao;
import app.storage.RecentContactDao;
import app.storage.RecentContactDao2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so the unlocked read in cartItemDao sees a fully built CartItemDao that another
    * thread created.
    */
   public volatile CartItemDao cartDaoImpl;
   public volatile RecentContactDao2 recentContactDaoImpl;

   @Override
   public CartDao cartItemDao() {
      // Fast path without the lock. The second null check inside the block stops two threads that
      // both saw null from each building a DAO, so every caller gets the same CartItemDao.
      if(this.cartDaoImpl != null) {
         return this.cartDaoImpl;
      } else {
         synchronized(this) {
            if(this.cartDaoImpl == null) {
               this.cartDaoImpl = new CartItemDao(this);
            }

            return this.cartDaoImpl;
         }
      }
   }

   @Override
   public RecentContactDao recentContactDao() {
      // Same double-checked pattern as cartItemDao, guarding the recent-contact DAO.
      if(this.recentContactDaoImpl != null) {
         return this.recentContactDaoImpl;
      } else {
         synchronized(this) {
            if(this.recentContactDaoImpl == null) {
               this.recentContactDaoImpl = new RecentContactDao2(this);
            }

            return this.recentContactDaoImpl;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // Lists the same two tables the invalidation tracker observes; a table left out here would
      // keep its rows.
      performClear(false, "RecentContactItem", "CartItem");
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      String[] tableNames = new String[]{"RecentContactItem", "CartItem"};
      // The empty HashMap and empty map mean no shadow tables and no views, so only the two named
      // tables are watched for changes.
      return new InvalidationTracker(this, new HashMap(), Collections.emptyMap(), tableNames);
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration region) {
      // 8 is the schema version this helper expects the stored database to have.
      RoomOpenHelper openHelper = new RoomOpenHelper(region, new RoomOpenHelper.Delegate(8) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecentContactItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_name` TEXT, `contact_number` TEXT)");
            // id has no NOT NULL here, unlike in RecentContactItem; validateMigration expects
            // exactly this, so the two definitions must change together.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CartItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `variantId` INTEGER, `productId` INTEGER, `title` TEXT, `variantTitle` TEXT, `itemsCount` INTEGER, `price` TEXT, `imageSource` TEXT, `inventory_quantity` INTEGER NOT NULL, `inventory_management` TEXT, `taxable` INTEGER NOT NULL, `allowToPurchaseInCaseOfOutOfStock` INTEGER NOT NULL, `product_type` INTEGER NOT NULL, `collection_id` INTEGER, `collection_name` TEXT, `disAllowMixMatch` INTEGER NOT NULL, `pickup_country` TEXT, `pickup_enabled` INTEGER NOT NULL, `delivery_enabled` INTEGER NOT NULL, `isComboItem` INTEGER NOT NULL, `hubspot_hamper_id` TEXT, `recipients` TEXT, `countryCode` TEXT)");
            // Allows at most one row per (variantId, productId) pair, so an insert that repeats a
            // pair conflicts with the existing row; in SQLite, rows where either value is NULL do
            // not conflict.
            database.execSQL("CREATE UNIQUE INDEX `index_CartItem_variantId_productId` ON `CartItem` (`variantId`, `productId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the same string that is passed below as the first hash to RoomOpenHelper, so
            // the helper can compare the two when the database is opened.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"909816b027fd11e806d37e2c6a6e3088\")");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            // Drops only the two app tables; room_master_table is left in place by this method.
            database.execSQL("DROP TABLE IF EXISTS `RecentContactItem`");
            database.execSQL("DROP TABLE IF EXISTS `CartItem`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            // Callbacks have no creation hook; each entry is only null-checked
            if(AppDatabase_Impl.this.mCallbacks != null) {
               int count = AppDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // Stores the open database, then starts change tracking on it, then notifies each
            // registered callback in list order.
            AppDatabase_Impl.this.mDatabase = database;
            AppDatabase_Impl.this.internalInitInvalidationTracker(database);
            if(AppDatabase_Impl.this.mCallbacks != null) {
               int count = AppDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
               }
            }

         }

         @Override
         public void validateMigration(SupportSQLiteDatabase database) {
            // Each Column is (name, type, notNull, primary-key position). Here id is NOT NULL at
            // position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, while the other two
            // columns are nullable and outside the key.
            HashMap columns = new HashMap(3);
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
            columns.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
            columns.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("RecentContactItem", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(database, "RecentContactItem");
            // A mismatch throws before CartItem is checked, so the message names only the first
            // table that differs.
            if(!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("Migration didn't properly handle RecentContactItem(com.braverio.model.helper_model.RecentContactItem).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               throw new IllegalStateException(message.toString());
            } else {
               HashMap cartColumns = new HashMap(23);
               // id is nullable here (false) though still at primary-key position 1, matching the
               // CartItem definition that omits NOT NULL.
               cartColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
               cartColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0));
               cartColumns.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0));
               cartColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
               cartColumns.put("variantTitle", new TableInfo.Column("variantTitle", "TEXT", false, 0));
               cartColumns.put("itemsCount", new TableInfo.Column("itemsCount", "INTEGER", false, 0));
               cartColumns.put("price", new TableInfo.Column("price", "TEXT", false, 0));
               cartColumns.put("imageSource", new TableInfo.Column("imageSource", "TEXT", false, 0));
               cartColumns.put("inventory_quantity", new TableInfo.Column("inventory_quantity", "INTEGER", true, 0));
               cartColumns.put("inventory_management", new TableInfo.Column("inventory_management", "TEXT", false, 0));
               cartColumns.put("taxable", new TableInfo.Column("taxable", "INTEGER", true, 0));
               cartColumns.put("allowToPurchaseInCaseOfOutOfStock", new TableInfo.Column("allowToPurchaseInCaseOfOutOfStock", "INTEGER", true, 0));
               cartColumns.put("product_type", new TableInfo.Column("product_type", "INTEGER", true, 0));
               cartColumns.put("collection_id", new TableInfo.Column("collection_id", "INTEGER", false, 0));
               cartColumns.put("collection_name", new TableInfo.Column("collection_name", "TEXT", false, 0));
               cartColumns.put("disAllowMixMatch", new TableInfo.Column("disAllowMixMatch", "INTEGER", true, 0));
               cartColumns.put("pickup_country", new TableInfo.Column("pickup_country", "TEXT", false, 0));
               cartColumns.put("pickup_enabled", new TableInfo.Column("pickup_enabled", "INTEGER", true, 0));
               cartColumns.put("delivery_enabled", new TableInfo.Column("delivery_enabled", "INTEGER", true, 0));
               cartColumns.put("isComboItem", new TableInfo.Column("isComboItem", "INTEGER", true, 0));
               cartColumns.put("hubspot_hamper_id", new TableInfo.Column("hubspot_hamper_id", "TEXT", false, 0));
               cartColumns.put("recipients", new TableInfo.Column("recipients", "TEXT", false, 0));
               cartColumns.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
               HashSet cartForeignKeys = new HashSet(0);
               HashSet cartIndices = new HashSet(1);
               // Must match the unique index in createAllTables by name, uniqueness and column
               // order; an index on (productId, variantId) would fail validation.
               cartIndices.add(new TableInfo.Index("index_CartItem_variantId_productId", true, Arrays.asList(new String[]{"variantId", "productId"})));
               TableInfo cartExpected = new TableInfo("CartItem", cartColumns, cartForeignKeys, cartIndices);
               TableInfo cartExisting = TableInfo.read(database, "CartItem");
               if(!cartExpected.equals(cartExisting)) {
                  StringBuilder cartMessage = new StringBuilder();
                  cartMessage.append("Migration didn't properly handle CartItem(com.braverio.model.helper_model.CartItem).\n Expected:\n");
                  cartMessage.append(cartExpected);
                  cartMessage.append("\n Found:\n");
                  cartMessage.append(cartExisting);
                  throw new IllegalStateException(cartMessage.toString());
               }
            }
         }
      }, "909816b027fd11e806d37e2c6a6e3088", "df894decdd45dd9d5bfcfa7aca599ed9");
      Context context = region.context;
      String name = region.name;
      // Checked before the factory call; a configuration without a context cannot be turned into a
      // helper.
      if(context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         return region.sqliteOpenHelperFactory.create(config);
      }
   }
}
