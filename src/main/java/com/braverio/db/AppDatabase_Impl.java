package com.braverio.db;

import android.content.Context;

import dao.CartDao;
import dao.CartItemDao;
import dao.RecentContactDao;
import dao.RecentContactDao2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import opener.Environment;

import schema.TableSchema;

import sqlite.SqlDatabase;

import storage.Region;
import storage.SchemaOpenHelper;
import storage.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {
   public volatile CartItemDao cartDaoImpl;
   public volatile RecentContactDao2 recentContactDaoImpl;

   @Override
   public CartDao cartDao() {
      // Double-checked locking: the volatile field lets the fast path skip the lock once set, and
      // the second check under the lock keeps two racing callers from each creating a DAO.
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
   public RecentContactDao cartItemDao() {
      // Same double-checked pattern as cartDao, guarding the recent-contact DAO.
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
   public TableTracker createTableTracker() {
      Object ignored = TableTracker.DEFAULT;
      // These names must match the tables created in createAllTables for change tracking to cover
      // them.
      String[] tableNames = new String[]{"RecentContactItem", "CartItem"};
      return new TableTracker(this, new HashMap(), Collections.emptyMap(), tableNames);
   }

   @Override
   public Environment createEnvironment(Region region) {
      // 8 is the schema version; a stored database at any other version goes through migration,
      // which here is destructive.
      SchemaOpenHelper openHelper = new SchemaOpenHelper(region, new SchemaOpenHelper.Delegate(8) {
         @Override
         public void createAllTables(SqlDatabase database) {
            database.execute("CREATE TABLE IF NOT EXISTS `RecentContactItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_name` TEXT, `contact_number` TEXT)");
            database.execute("CREATE TABLE IF NOT EXISTS `CartItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `variantId` INTEGER, `productId` INTEGER, `title` TEXT, `variantTitle` TEXT, `itemsCount` INTEGER, `price` TEXT, `imageSource` TEXT, `inventory_quantity` INTEGER NOT NULL, `inventory_management` TEXT, `taxable` INTEGER NOT NULL, `allowToPurchaseInCaseOfOutOfStock` INTEGER NOT NULL, `product_type` INTEGER NOT NULL, `collection_id` INTEGER, `collection_name` TEXT, `disAllowMixMatch` INTEGER NOT NULL, `pickup_country` TEXT, `pickup_enabled` INTEGER NOT NULL, `delivery_enabled` INTEGER NOT NULL, `isComboItem` INTEGER NOT NULL, `hubspot_hamper_id` TEXT, `recipients` TEXT, `countryCode` TEXT)");
            // Unique on the pair, so two cart rows cannot share the same variantId and productId;
            // an insert that repeats a pair conflicts.
            database.execute("CREATE UNIQUE INDEX `index_CartItem_variantId_productId` ON `CartItem` (`variantId`, `productId`)");
            database.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 stores the identity hash; it must equal the first hash passed to the helper
            // below, or the open is treated as a schema mismatch.
            database.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"909816b027fd11e806d37e2c6a6e3088\")");
         }

         @Override
         public void dropAllTables(SqlDatabase database) {
            database.execute("DROP TABLE IF EXISTS `RecentContactItem`");
            database.execute("DROP TABLE IF EXISTS `CartItem`");
         }

         @Override
         public void onCreate() {
            // Callbacks have no creation hook; each entry is only null-checked
            if(AppDatabase_Impl.this.callbacks != null) {
               int count = AppDatabase_Impl.this.callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.callbacks.get(i).getClass();
               }
            }

         }

         @Override
         public void onOpen(SqlDatabase database) {
            // The database is stored before callbacks run so they can already use this object.
            AppDatabase_Impl.this.database = database;
            AppDatabase_Impl.this.onDatabaseOpened(database);
            if(AppDatabase_Impl.this.callbacks != null) {
               int count = AppDatabase_Impl.this.callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.callbacks.get(i).onOpen(database);
               }
            }

         }

         @Override
         public void validateSchema(SqlDatabase database) {
            // Expected columns must match createAllTables exactly; any change to one requires the
            // same change in the other.
            HashMap columns = new HashMap(3);
            // The first argument is the primary-key position: 1 for id, 0 for all other columns.
            columns.put("id", new TableSchema.Column(1, "id", "INTEGER", true));
            columns.put("contact_name", new TableSchema.Column(0, "contact_name", "TEXT", false));
            columns.put("contact_number", new TableSchema.Column(0, "contact_number", "TEXT", false));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableSchema expected = new TableSchema("RecentContactItem", columns, foreignKeys, indices);
            // RecentContactItem is checked first; CartItem is only checked once it matches.
            TableSchema existing = TableSchema.read(database, "RecentContactItem");
            if(!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("Migration didn't properly handle RecentContactItem(com.braverio.model.helper_model.RecentContactItem).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               throw new IllegalStateException(message.toString());
            } else {
               HashMap cartColumns = new HashMap(23);
               // Unlike RecentContactItem, CartItem.id has no NOT NULL, so notNull is false here.
               cartColumns.put("id", new TableSchema.Column(1, "id", "INTEGER", false));
               cartColumns.put("variantId", new TableSchema.Column(0, "variantId", "INTEGER", false));
               cartColumns.put("productId", new TableSchema.Column(0, "productId", "INTEGER", false));
               cartColumns.put("title", new TableSchema.Column(0, "title", "TEXT", false));
               cartColumns.put("variantTitle", new TableSchema.Column(0, "variantTitle", "TEXT", false));
               cartColumns.put("itemsCount", new TableSchema.Column(0, "itemsCount", "INTEGER", false));
               cartColumns.put("price", new TableSchema.Column(0, "price", "TEXT", false));
               cartColumns.put("imageSource", new TableSchema.Column(0, "imageSource", "TEXT", false));
               // The true flags follow the NOT NULL columns in the CREATE statement.
               cartColumns.put("inventory_quantity", new TableSchema.Column(0, "inventory_quantity", "INTEGER", true));
               cartColumns.put("inventory_management", new TableSchema.Column(0, "inventory_management", "TEXT", false));
               cartColumns.put("taxable", new TableSchema.Column(0, "taxable", "INTEGER", true));
               cartColumns.put("allowToPurchaseInCaseOfOutOfStock", new TableSchema.Column(0, "allowToPurchaseInCaseOfOutOfStock", "INTEGER", true));
               cartColumns.put("product_type", new TableSchema.Column(0, "product_type", "INTEGER", true));
               cartColumns.put("collection_id", new TableSchema.Column(0, "collection_id", "INTEGER", false));
               cartColumns.put("collection_name", new TableSchema.Column(0, "collection_name", "TEXT", false));
               cartColumns.put("disAllowMixMatch", new TableSchema.Column(0, "disAllowMixMatch", "INTEGER", true));
               cartColumns.put("pickup_country", new TableSchema.Column(0, "pickup_country", "TEXT", false));
               cartColumns.put("pickup_enabled", new TableSchema.Column(0, "pickup_enabled", "INTEGER", true));
               cartColumns.put("delivery_enabled", new TableSchema.Column(0, "delivery_enabled", "INTEGER", true));
               cartColumns.put("isComboItem", new TableSchema.Column(0, "isComboItem", "INTEGER", true));
               cartColumns.put("hubspot_hamper_id", new TableSchema.Column(0, "hubspot_hamper_id", "TEXT", false));
               cartColumns.put("recipients", new TableSchema.Column(0, "recipients", "TEXT", false));
               cartColumns.put("countryCode", new TableSchema.Column(0, "countryCode", "TEXT", false));
               HashSet cartForeignKeys = new HashSet(0);
               HashSet cartIndices = new HashSet(1);
               // true marks the index unique, matching CREATE UNIQUE INDEX.
               cartIndices.add(new TableSchema.Index(Arrays.asList(new String[]{"variantId", "productId"}), "index_CartItem_variantId_productId", true));
               TableSchema cartExpected = new TableSchema("CartItem", cartColumns, cartForeignKeys, cartIndices);
               TableSchema cartExisting = TableSchema.read(database, "CartItem");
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
      // The check runs after the open helper is built, so a null context still fails before any
      // configuration is created.
      if(context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         Environment.Config config = new Environment.Config(context, name, openHelper, false);
         return region.factory.create(config);
      }
   }
}
