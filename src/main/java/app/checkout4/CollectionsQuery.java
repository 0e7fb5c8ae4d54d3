/*
 * Describes one GraphQL query that fetches the first N collections in a chosen sort order and maps
 * the response into immutable value objects. CollectionsQuery holds the query text and a Variables
 * instance, and it builds request bodies and parses responses by handing itself to the Apollo
 * helpers. The response tree runs Data → Collections2 → List of Edge → Node. Each Node has
 * required scalars, up to ten metafield holders under fixed aliases, and an optional Image2. Each
 * type owns a static FIELDS table and a Mapper that builds the type from the reader. Its
 * marshaller writes the same FIELDS back in the same order.
 */
package app.checkout4;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import h2.p_2;
import j2.i_2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import schema.CollectionSortKeys;
import schema.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import w2.a_2;

public final class CollectionsQuery implements Query<CollectionsQuery.Data, CollectionsQuery.Data, CollectionsQuery.Variables> {
    /**
     * The query text is minified once, when the class loads. Every metafield is requested under
     * its own alias, so the response carries one key per alias and none named metafield. Those
     * aliases must match the response names in Node.FIELDS, and the variable names $first and
     * $sort must match the keys Variables writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Collections($first: Int!, $sort: CollectionSortKeys!) {\n  collections(first: $first, sortKey: $sort) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        handle\n        title\n        descriptionHtml\n        updatedAt\n        recipients_metafield: metafield(namespace: \"braverio\", key: \"recipients\") {\n          __typename\n          value\n        }\n        disallow_mixmatch_metafield: metafield(namespace: \"braverio\", key: \"disallow_mixmatch\") {\n          __typename\n          value\n        }\n        pickup_enabled_metafield: metafield(namespace: \"braverio\", key: \"pickup_enabled\") {\n          __typename\n          value\n        }\n        delivery_enabled_metafield: metafield(namespace: \"braverio\", key: \"delivery_enabled\") {\n          __typename\n          value\n        }\n        delivery_code_metafield: metafield(namespace: \"braverio\", key: \"delivery_code\") {\n          __typename\n          value\n        }\n        country_pickup_metafield: metafield(namespace: \"braverio\", key: \"country\") {\n          __typename\n          value\n        }\n        collection_bu_metafield: metafield(namespace: \"braverio\", key: \"show_on_bu\") {\n          __typename\n          value\n        }\n        collection_pu_metafield: metafield(namespace: \"braverio\", key: \"show_on_pu\") {\n          __typename\n          value\n        }\n        collection_combo_metafield: metafield(namespace: \"braverio\", key: \"combo\") {\n          __typename\n          value\n        }\n        hubspot_hamper_id_metafield: metafield(namespace: \"braverio\", key: \"hubspot_hamper_id\") {\n          __typename\n          value\n        }\n        image {\n          __typename\n          id\n          altText\n          width\n          height\n          url\n        }\n      }\n    }\n  }\n}");
    /**
     * The returned name, Collections, is the operation name declared in the query text. Apollo
     * identifies the operation by this name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override // h2.m_2
        public final String name() {
            return "Collections";
        }
    };
    /**
     * Set once by the constructor and returned by variables(). The constructor null-checks sort
     * before this object is built.
     */
    public final Variables variables;

    /**
     * Immutable holder for the alias collection_bu_metafield, keyed show_on_bu. It carries the
     * GraphQL __typename and a string value, and both are required.
     */
    public static final class CollectionBuMetafield {
        /**
         * FIELDS has two entries, __typename at index 0 and value at index 1. The marshaller and
         * the mapper both index this array by position, so the two must change together.
         */
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        /**
         * Both caches are transient and volatile, and they are filled lazily from final fields.
         * Two threads may both compute the value, but they get the same result, so whichever write
         * lands last is still correct.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes __typename, then value, in FIELDS order. The lambda reads the instance fields at
         * the moment the writer calls it, not when marshaller() returns.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds a CollectionBuMetafield from the reader results for FIELDS[0] and FIELDS[1]. A
         * null result for either one makes the constructor throw.
         */
        public static final class CollectionBuMetafieldMapper implements i_2<CollectionBuMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = CollectionBuMetafield.FIELDS;
                return new CollectionBuMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Both arguments are required. A null __typename or value throws NullPointerException,
         * with messages "__typename == null" and "value == null" in that order, so a record with
         * neither fails on __typename first.
         */
        public CollectionBuMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Two holders are equal when their typename and value are both equal. Instances of the
         * other metafield classes are never equal to this one, even when their strings match,
         * because the instanceof check fails.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CollectionBuMetafield)) {
                return false;
            }
            CollectionBuMetafield collectionBuMetafield = (CollectionBuMetafield) obj;
            if (!this.typename.equals(collectionBuMetafield.typename) || !this.value.equals(collectionBuMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * The result is cached with a separate flag, so a real hash of 0 is cached too. Trace with
         * typename "a" (97) and value "b" (98): 97 ^ 1000003 = 999970, then times 1000003 wraps to
         * -754380058 as an int, then XOR with 98 gives -754380156.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * The string is built once and reused on later calls. This is valid because both fields
         * are final.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Collection_bu_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Same two-field shape as CollectionBuMetafield, here filled from the alias
     * collection_combo_metafield with key combo. Node allows it to be null.
     */
    public static final class CollectionComboMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes __typename, then value, at the FIELDS positions the mapper reads.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds the holder from the reader results for both FIELDS entries. The constructor turns
         * a null into NullPointerException.
         */
        public static final class CollectionComboMetafieldMapper implements i_2<CollectionComboMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = CollectionComboMetafield.FIELDS;
                return new CollectionComboMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * __typename is checked first, then value, and each must be non-null.
         */
        public CollectionComboMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Field-by-field equality over typename and value. Neither field can be null, so no null
         * guards are needed.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CollectionComboMetafield)) {
                return false;
            }
            CollectionComboMetafield collectionComboMetafield = (CollectionComboMetafield) obj;
            if (!this.typename.equals(collectionComboMetafield.typename) || !this.value.equals(collectionComboMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same seed-and-multiply scheme as the other holders. Two holders with equal
         * strings but different classes therefore hash alike while staying unequal.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Built lazily from the final fields and then cached.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Collection_combo_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias collection_pu_metafield, keyed show_on_pu, with a required typename and
     * a required string value.
     */
    public static final class CollectionPuMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Field order here mirrors FIELDS, with index 0 for __typename and index 1 for value.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Reads both fields and passes them straight to the constructor, which enforces non-null.
         */
        public static final class CollectionPuMetafieldMapper implements i_2<CollectionPuMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = CollectionPuMetafield.FIELDS;
                return new CollectionPuMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * A missing value throws only after typename has passed its check.
         */
        public CollectionPuMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Returns true for the same instance, false for other types, and otherwise compares both
         * strings.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CollectionPuMetafield)) {
                return false;
            }
            CollectionPuMetafield collectionPuMetafield = (CollectionPuMetafield) obj;
            if (!this.typename.equals(collectionPuMetafield.typename) || !this.value.equals(collectionPuMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * The flag avoids recomputing on each call. The cached int stays valid because both inputs
         * are final.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Lazily cached description, reused for as long as the instance lives.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Collection_pu_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias country_pickup_metafield, which the query maps to the metafield key
     * country. The alias and the key differ, so the alias is what appears in the response.
     */
    public static final class CountryPickupMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes __typename, then value, at FIELDS index 0 and index 1.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds the holder from the two reader results. Both must be non-null.
         */
        public static final class CountryPickupMetafieldMapper implements i_2<CountryPickupMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = CountryPickupMetafield.FIELDS;
                return new CountryPickupMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Rejects a null __typename, then a null value.
         */
        public CountryPickupMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Equality needs the same class plus equal typename and value.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CountryPickupMetafield)) {
                return false;
            }
            CountryPickupMetafield countryPickupMetafield = (CountryPickupMetafield) obj;
            if (!this.typename.equals(countryPickupMetafield.typename) || !this.value.equals(countryPickupMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of typename and value, combined with the 1000003 seed and multiplier.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached after the first call.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Country_pickup_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Root of the parsed response, wrapping the single collections field. A response without it
     * cannot be built, because the constructor null-checks it.
     */
    public static final class Data implements Operation.Data {
        /**
         * Filled by the static block below and not by an inline array, because the collections
         * field needs an argument map that is assembled step by step.
         */
        public static final p_2[] FIELDS;
        public final Collections2 collections;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the argument map for collections. The GraphQL argument first takes variable
            // first, and sortKey takes variable sort. These are the pairs in collections(first:
            // $first, sortKey: $sort), and each entry is tagged with kind Variable rather than a
            // literal value.
            p_2[] fields = new p_2[1];
            Map map = new LinkedHashMap<>(2);
            Map map1 = new LinkedHashMap<>(2);
            map1.put("kind", "Variable");
            map1.put("variableName", "first");
            map.put("first", Collections.unmodifiableMap(map1));
            Map map2 = new LinkedHashMap<>(2);
            map2.put("kind", "Variable");
            map2.put("variableName", "sort");
            map.put("sortKey", Collections.unmodifiableMap(map2));
            // Uses LinkedHashMap and unmodifiable wrappers, so argument order stays first then
            // sortKey and the maps cannot be changed after class load.
            fields[0] = p_2.e("collections", "collections", Collections.unmodifiableMap(map), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Writes the root object by delegating to the nested Collections2 marshaller, which in
         * turn walks each edge and node.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> writer.writeObject(FIELDS[0], collections.marshaller());
        }

        /**
         * Entry mapper returned by responseFieldMapper(). It keeps one CollectionsMapper and
         * reuses it across reads.
         */
        public static final class DataMapper implements i_2<Data> {
            public final Collections2.CollectionsMapper collectionsMapper = new Collections2.CollectionsMapper();

            @Override // j2.i_2
            public final Object a(a_2 reader) {
                // Reads the collections object through the nested mapper and casts the result. A
                // null result makes the Data constructor throw.
                return new Data((Collections2) reader.g(Data.FIELDS[0], this.collectionsMapper));
            }
        }

        /**
         * collections is required, so a Data instance always has a non-null tree below it.
         */
        public Data(Collections2 collections2) {
            Objects.requireNonNull(collections2, "collections == null");
            this.collections = collections2;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Data has a single field, so equality reduces to equality of the collections trees,
            // which compares every edge and node in order.
            return this.collections.equals(((Data) obj).collections);
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // With only one field, the hash is the child hash XORed with the seed 1000003 and
                // is not multiplied.
                this.hashCodeCache = this.collections.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached, and it includes the full nested toString of collections, which can be long for
         * many edges.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Data{collections=");
                builder.append(this.collections);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias delivery_code_metafield, keyed delivery_code, with a required typename
     * and value.
     */
    public static final class DeliveryCodeMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes both strings in FIELDS order.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds the holder from the reader results for both FIELDS entries, and the constructor
         * rejects null.
         */
        public static final class DeliveryCodeMetafieldMapper implements i_2<DeliveryCodeMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = DeliveryCodeMetafield.FIELDS;
                return new DeliveryCodeMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Null-checks __typename, then value.
         */
        public DeliveryCodeMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Compares typename, then value.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeliveryCodeMetafield)) {
                return false;
            }
            DeliveryCodeMetafield deliveryCodeMetafield = (DeliveryCodeMetafield) obj;
            if (!this.typename.equals(deliveryCodeMetafield.typename) || !this.value.equals(deliveryCodeMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same hash combination as every two-string holder in this class.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached lazily.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Delivery_code_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias delivery_enabled_metafield. Its value is kept as the raw string from
     * the response and is not converted to a boolean.
     */
    public static final class DeliveryEnabledMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes typename and value at FIELDS positions 0 and 1.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Reads both values and builds the holder. A null from either read throws
         * NullPointerException.
         */
        public static final class DeliveryEnabledMetafieldMapper implements i_2<DeliveryEnabledMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = DeliveryEnabledMetafield.FIELDS;
                return new DeliveryEnabledMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Both fields are required, and typename is checked first.
         */
        public DeliveryEnabledMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Equal only to another DeliveryEnabledMetafield with the same two strings.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeliveryEnabledMetafield)) {
                return false;
            }
            DeliveryEnabledMetafield deliveryEnabledMetafield = (DeliveryEnabledMetafield) obj;
            if (!this.typename.equals(deliveryEnabledMetafield.typename) || !this.value.equals(deliveryEnabledMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is computed once and then served from the cache.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Built from final fields and cached.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Delivery_enabled_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias disallow_mixmatch_metafield. Like every holder here, it keeps the value
     * as a string, so any parsing happens elsewhere.
     */
    public static final class DisallowMixmatchMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes __typename, then value.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds from the reader results for both entries in FIELDS.
         */
        public static final class DisallowMixmatchMetafieldMapper implements i_2<DisallowMixmatchMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = DisallowMixmatchMetafield.FIELDS;
                return new DisallowMixmatchMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Rejects null arguments, with typename checked first.
         */
        public DisallowMixmatchMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Equality over typename and value.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DisallowMixmatchMetafield)) {
                return false;
            }
            DisallowMixmatchMetafield disallowMixmatchMetafield = (DisallowMixmatchMetafield) obj;
            if (!this.typename.equals(disallowMixmatchMetafield.typename) || !this.value.equals(disallowMixmatchMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Seed-and-multiply hash of the two strings, cached behind the flag.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached string form.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Disallow_mixmatch_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * One element of the edges list, wrapping a required Node and the edge __typename.
     */
    public static final class Edge {
        /**
         * The node entry is an object field with no arguments, given as null, and its flag is
         * false, matching the non-null check in the constructor.
         */
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.e("node", "node", null, false, Collections.emptyList())};
        public final Node node;
        public final String typename;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // Writes the nested node through its own marshaller. The node is never null here
                // because the constructor guarantees it.
                writer.writeObject(FIELDS[1], node.marshaller());
            };
        }

        public static final class EdgeMapper implements i_2<Edge> {
            /**
             * A single NodeMapper is kept and reused for every edge that this EdgeMapper reads.
             */
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override // j2.i_2
            public final Edge a(a_2 reader) {
                p_2[] fields = Edge.FIELDS;
                // Reads typename and the nested node, with the node built by nodeMapper. A missing
                // node throws in the constructor.
                return new Edge(reader.h(fields[0]), (Node) reader.g(fields[1], this.nodeMapper));
            }
        }

        /**
         * typename is checked before node.
         */
        public Edge(String str, Node node) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(node, "node == null");
            this.node = node;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            // Two edges are equal when the typenames match and the nodes are equal field by field.
            if (!this.typename.equals(edge.typename) || !this.node.equals(edge.node)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the typename hash with the Node hash, which is itself cached inside the
                // Node.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Edge{__typename=");
                builder.append(this.typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Optional image of a collection node. Only __typename and url are required, while id,
     * altText, width and height may be null.
     */
    public static final class Image2 {
        /**
         * FIELDS holds six entries, in the order __typename, id, altText, width, height, url. Both
         * id and url are custom scalars, ID and URL. The boolean given for id and altText is true,
         * and those are the fields the constructor leaves nullable.
         */
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.a(CustomType.ID, "id", "id", Collections.emptyList(), true), p_2.f("altText", "altText", true, Collections.emptyList()), p_2.c("width", "width", Collections.emptyList()), p_2.c("height", "height", Collections.emptyList()), p_2.a(CustomType.URL, "url", "url", Collections.emptyList(), false)};
        public final String altText;
        public final String id;
        public final Integer height;
        public final String typename;
        public transient volatile String toStringCache;
        public final Object url;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Integer width;

        /**
         * The writes follow FIELDS order. Null id, altText, width or height values are passed to
         * the writer unchanged.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // The custom-typed entries are cast to p_2.c_2 so that their field can be handed
                // to writeCustom. FIELDS[1] and FIELDS[5] must stay custom-scalar entries or this
                // cast fails.
                writer.writeCustom(((p_2.c_2) FIELDS[1]).field, id);
                writer.writeString(FIELDS[2], altText);
                writer.writeInt(FIELDS[3], width);
                writer.writeInt(FIELDS[4], height);
                writer.writeCustom(((p_2.c_2) FIELDS[5]).field, url);
            };
        }

        public static final class ImageMapper implements i_2<Image2> {
            /**
             * Static so it can be called without a mapper instance. The id read is cast to String,
             * while url stays an Object, as the URL scalar gives it.
             */
            public static Image2 readImage(a_2 reader) {
                p_2[] fields = Image2.FIELDS;
                return new Image2(reader.h(fields[0]), (String) reader.c((p_2.c_2) fields[1]), reader.h(fields[2]), reader.e(fields[3]), reader.e(fields[4]), reader.c((p_2.c_2) fields[5]));
            }

            @Override // j2.i_2
            public final Object a(a_2 reader) {
                // Delegates to readImage. All construction logic lives in one place.
                return readImage(reader);
            }
        }

        /**
         * Only typename and url are null-checked. id, altText, width and height are stored even
         * when null.
         */
        public Image2(String str, String str2, String str3, Integer num, Integer num2, Object obj) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            this.id = str2;
            this.altText = str3;
            this.width = num;
            this.height = num2;
            Objects.requireNonNull(obj, "url == null");
            this.url = obj;
        }

        /**
         * Compares the nullable fields with null-aware checks, where two nulls count as equal. The
         * required fields typename and url use plain equals.
         */
        public final boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Image2)) {
                return false;
            }
            Image2 image2 = (Image2) obj;
            if (!this.typename.equals(image2.typename)) {
                return false;
            }
            String str = this.id;
            // If this id is null, the other id must also be null. Otherwise the ids must be equal
            // strings.
            if (str == null ? image2.id != null : !str.equals(image2.id)) {
                return false;
            }
            String str2 = this.altText;
            if (str2 == null ? image2.altText != null : !str2.equals(image2.altText)) {
                return false;
            }
            Integer num = this.width;
            if (num == null ? image2.width != null : !num.equals(image2.width)) {
                return false;
            }
            Integer num2 = this.height;
            if (num2 == null ? image2.height != null : !num2.equals(image2.height)) {
                return false;
            }
            // url is required, so equals can be called on it directly.
            if (!this.url.equals(image2.url)) {
                result = false;
            }
            return result;
        }

        /**
         * Every nullable field contributes 0 when null. An image with id null and one with id ""
         * therefore differ only through the String hash.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.id;
                // Starts at 0 and is replaced only when height is present.
                int heightHash = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.altText;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                Integer num = this.width;
                int hashCode4 = (hashCode3 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.height;
                if (num2 != null) {
                    heightHash = num2.hashCode();
                }
                // The last step XORs the url hash without a trailing multiply, the same closing
                // step the two-field holders use.
                this.hashCodeCache = ((hashCode4 ^ heightHash) * 1000003) ^ this.url.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Lists all six fields, including the nulls, and caches the result.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Image{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", altText=");
                builder.append(this.altText);
                builder.append(", width=");
                builder.append(this.width);
                builder.append(", height=");
                builder.append(this.height);
                builder.append(", url=");
                builder.append(this.url);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Wrapper for the collections field, holding its __typename and the required edges list in
     * response order.
     */
    public static final class Collections2 {
        /**
         * edges is a list entry, and its false flag matches the null check in the constructor.
         */
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.d("edges", "edges", false, Collections.emptyList())};
        public final List<Edge> edges;
        public final String typename;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // Each edge is written as an object through its own marshaller, in list order. An
                // empty list writes an empty list.
                writer.writeList(FIELDS[1], edges, (ResponseWriter.ListWriter<Edge>) (items, itemWriter) -> items.forEach(edge -> itemWriter.writeObject(edge.marshaller())));
            };
        }

        public static final class CollectionsMapper implements i_2<Collections2> {
            /**
             * One EdgeMapper, and through it one NodeMapper, is shared across all the items in the
             * list.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = Collections2.FIELDS;
                // typename is read into a local first. This keeps the reads in FIELDS order even
                // though the constructor takes the list as its first argument.
                String typename = reader.h(fields[0]);
                // Each list item is read as an object through edgeMapper. The list the reader
                // returns is stored as is.
                return new Collections2(reader.f(fields[1], item -> item.reader.readObject(this.edgeMapper)), typename);
            }
        }

        /**
         * The argument order is the list first, then typename, which is the reverse of FIELDS.
         * Callers must pass them in this order.
         */
        public Collections2(List<Edge> list, String str) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(list, "edges == null");
            this.edges = list;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Collections2)) {
                return false;
            }
            Collections2 collections2 = (Collections2) obj;
            // List equality compares the edges in order, so the same edges in a different order
            // are not equal.
            if (!this.typename.equals(collections2.typename) || !this.edges.equals(collections2.edges)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The list hash depends on every Edge hash, and each of those is cached.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.edges.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Collections{__typename=");
                builder.append(this.typename);
                builder.append(", edges=");
                builder.append(this.edges);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * One collection with required scalar fields, ten optional metafield holders and an optional
     * image.
     */
    public static final class Node {
        /**
         * Assigned in the static block. Seventeen entries, whose indices the marshaller, the
         * mapper and the constructor all depend on.
         */
        public static final p_2[] FIELDS;
        public final CollectionBuMetafield collectionBuMetafield;
        public final CollectionComboMetafield collectionComboMetafield;
        public final CollectionPuMetafield collectionPuMetafield;
        public final CountryPickupMetafield countryPickupMetafield;
        public final Object updatedAt;
        public final DeliveryCodeMetafield deliveryCodeMetafield;
        public final DeliveryEnabledMetafield deliveryEnabledMetafield;
        public final Object descriptionHtml;
        public final DisallowMixmatchMetafield disallowMixmatchMetafield;
        public final String id;
        public final Image2 image;
        public final String title;
        public final String typename;
        public final HubspotHamperIdMetafield hubspotHamperIdMetafield;
        public final String handle;
        public final RecipientsMetafield recipientsMetafield;
        public final PickupEnabledMetafield pickupEnabledMetafield;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        // Each metafield is requested under its own alias with a fixed namespace and key.
        static {
            // The order is __typename, id, handle, title, descriptionHtml, updatedAt, then the ten
            // metafield aliases, then image. Changing a position means changing the marshaller and
            // the mapper at the same index.
            p_2[] fields = new p_2[17];
            fields[0] = p_2.f("__typename", "__typename", false, Collections.emptyList());
            // id is an ID custom scalar, and the false flag matches the required id check in the
            // constructor.
            fields[1] = p_2.a(CustomType.ID, "id", "id", Collections.emptyList(), false);
            fields[2] = p_2.f("handle", "handle", false, Collections.emptyList());
            fields[3] = p_2.f("title", "title", false, Collections.emptyList());
            // descriptionHtml is an HTML custom scalar and updatedAt a DATETIME custom scalar.
            // Both are stored as Object and both are required.
            fields[4] = p_2.a(CustomType.HTML, "descriptionHtml", "descriptionHtml", Collections.emptyList(), false);
            fields[5] = p_2.a(CustomType.DATETIME, "updatedAt", "updatedAt", Collections.emptyList(), false);
            Map map = new LinkedHashMap<>(2);
            map.put("namespace", "braverio");
            map.put("key", "recipients");
            // The response name is the alias and the field name is metafield. The namespace and
            // key arguments must match the query text. The true flag marks these metafields as
            // allowed to be null, which the constructor accepts.
            fields[6] = p_2.e("recipients_metafield", "metafield", Collections.unmodifiableMap(map), true, Collections.emptyList());
            Map map1 = new LinkedHashMap<>(2);
            map1.put("namespace", "braverio");
            map1.put("key", "disallow_mixmatch");
            fields[7] = p_2.e("disallow_mixmatch_metafield", "metafield", Collections.unmodifiableMap(map1), true, Collections.emptyList());
            Map map2 = new LinkedHashMap<>(2);
            map2.put("namespace", "braverio");
            map2.put("key", "pickup_enabled");
            fields[8] = p_2.e("pickup_enabled_metafield", "metafield", Collections.unmodifiableMap(map2), true, Collections.emptyList());
            Map map3 = new LinkedHashMap<>(2);
            map3.put("namespace", "braverio");
            map3.put("key", "delivery_enabled");
            fields[9] = p_2.e("delivery_enabled_metafield", "metafield", Collections.unmodifiableMap(map3), true, Collections.emptyList());
            Map map4 = new LinkedHashMap<>(2);
            map4.put("namespace", "braverio");
            map4.put("key", "delivery_code");
            fields[10] = p_2.e("delivery_code_metafield", "metafield", Collections.unmodifiableMap(map4), true, Collections.emptyList());
            Map map5 = new LinkedHashMap<>(2);
            map5.put("namespace", "braverio");
            map5.put("key", "country");
            fields[11] = p_2.e("country_pickup_metafield", "metafield", Collections.unmodifiableMap(map5), true, Collections.emptyList());
            Map map6 = new LinkedHashMap<>(2);
            map6.put("namespace", "braverio");
            map6.put("key", "show_on_bu");
            fields[12] = p_2.e("collection_bu_metafield", "metafield", Collections.unmodifiableMap(map6), true, Collections.emptyList());
            Map map7 = new LinkedHashMap<>(2);
            map7.put("namespace", "braverio");
            map7.put("key", "show_on_pu");
            fields[13] = p_2.e("collection_pu_metafield", "metafield", Collections.unmodifiableMap(map7), true, Collections.emptyList());
            Map map8 = new LinkedHashMap<>(2);
            map8.put("namespace", "braverio");
            map8.put("key", "combo");
            fields[14] = p_2.e("collection_combo_metafield", "metafield", Collections.unmodifiableMap(map8), true, Collections.emptyList());
            Map map9 = new LinkedHashMap<>(2);
            map9.put("namespace", "braverio");
            map9.put("key", "hubspot_hamper_id");
            fields[15] = p_2.e("hubspot_hamper_id_metafield", "metafield", Collections.unmodifiableMap(map9), true, Collections.emptyList());
            // image takes no arguments, and its true flag matches the nullable image in the
            // constructor.
            fields[16] = p_2.e("image", "image", null, true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Writes the six scalars first, then each metafield and the image. A null holder is
         * written as a null object, not skipped, so its key remains present.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // id, descriptionHtml and updatedAt go through writeCustom with the cast p_2.c_2
                // field, so their FIELDS entries must stay custom-scalar entries.
                writer.writeCustom(((p_2.c_2) FIELDS[1]).field, id);
                writer.writeString(FIELDS[2], handle);
                writer.writeString(FIELDS[3], title);
                writer.writeCustom(((p_2.c_2) FIELDS[4]).field, descriptionHtml);
                writer.writeCustom(((p_2.c_2) FIELDS[5]).field, updatedAt);
                // The null guard is needed because a missing metafield is stored as null, and
                // calling marshaller() on it would throw.
                writer.writeObject(FIELDS[6], recipientsMetafield != null ? recipientsMetafield.marshaller() : null);
                writer.writeObject(FIELDS[7], disallowMixmatchMetafield != null ? disallowMixmatchMetafield.marshaller() : null);
                writer.writeObject(FIELDS[8], pickupEnabledMetafield != null ? pickupEnabledMetafield.marshaller() : null);
                writer.writeObject(FIELDS[9], deliveryEnabledMetafield != null ? deliveryEnabledMetafield.marshaller() : null);
                writer.writeObject(FIELDS[10], deliveryCodeMetafield != null ? deliveryCodeMetafield.marshaller() : null);
                writer.writeObject(FIELDS[11], countryPickupMetafield != null ? countryPickupMetafield.marshaller() : null);
                writer.writeObject(FIELDS[12], collectionBuMetafield != null ? collectionBuMetafield.marshaller() : null);
                writer.writeObject(FIELDS[13], collectionPuMetafield != null ? collectionPuMetafield.marshaller() : null);
                writer.writeObject(FIELDS[14], collectionComboMetafield != null ? collectionComboMetafield.marshaller() : null);
                writer.writeObject(FIELDS[15], hubspotHamperIdMetafield != null ? hubspotHamperIdMetafield.marshaller() : null);
                writer.writeObject(FIELDS[16], image != null ? image.marshaller() : null);
            };
        }

        /**
         * Holds one mapper per nested object type, created with the NodeMapper and reused for
         * every node it reads.
         */
        public static final class NodeMapper implements i_2<Node> {
            public final RecipientsMetafield.RecipientsMetafieldMapper recipientsMetafieldMapper = new RecipientsMetafield.RecipientsMetafieldMapper();
            public final DisallowMixmatchMetafield.DisallowMixmatchMetafieldMapper disallowMixmatchMetafieldMapper = new DisallowMixmatchMetafield.DisallowMixmatchMetafieldMapper();
            public final PickupEnabledMetafield.PickupEnabledMetafieldMapper pickupEnabledMetafieldMapper = new PickupEnabledMetafield.PickupEnabledMetafieldMapper();
            public final DeliveryEnabledMetafield.DeliveryEnabledMetafieldMapper deliveryEnabledMetafieldMapper = new DeliveryEnabledMetafield.DeliveryEnabledMetafieldMapper();
            public final DeliveryCodeMetafield.DeliveryCodeMetafieldMapper deliveryCodeMetafieldMapper = new DeliveryCodeMetafield.DeliveryCodeMetafieldMapper();
            public final CountryPickupMetafield.CountryPickupMetafieldMapper countryPickupMetafieldMapper = new CountryPickupMetafield.CountryPickupMetafieldMapper();
            public final CollectionBuMetafield.CollectionBuMetafieldMapper collectionBuMetafieldMapper = new CollectionBuMetafield.CollectionBuMetafieldMapper();
            public final CollectionPuMetafield.CollectionPuMetafieldMapper collectionPuMetafieldMapper = new CollectionPuMetafield.CollectionPuMetafieldMapper();
            public final CollectionComboMetafield.CollectionComboMetafieldMapper collectionComboMetafieldMapper = new CollectionComboMetafield.CollectionComboMetafieldMapper();
            public final HubspotHamperIdMetafield.HubspotHamperIdMetafieldMapper hubspotHamperIdMetafieldMapper = new HubspotHamperIdMetafield.HubspotHamperIdMetafieldMapper();
            public final Image2.ImageMapper imageMapper = new Image2.ImageMapper();

            @Override // j2.i_2
            public final Node a(a_2 reader) {
                p_2[] fields = Node.FIELDS;
                // Reads the seventeen entries in FIELDS order and passes them to the constructor
                // by position. The id read is cast to String, while descriptionHtml and updatedAt
                // stay Object.
                return new Node(reader.h(fields[0]), (String) reader.c((p_2.c_2) fields[1]), reader.h(fields[2]), reader.h(fields[3]), reader.c((p_2.c_2) fields[4]), reader.c((p_2.c_2) fields[5]), (RecipientsMetafield) reader.g(fields[6], this.recipientsMetafieldMapper), (DisallowMixmatchMetafield) reader.g(fields[7], this.disallowMixmatchMetafieldMapper), (PickupEnabledMetafield) reader.g(fields[8], this.pickupEnabledMetafieldMapper), (DeliveryEnabledMetafield) reader.g(fields[9], this.deliveryEnabledMetafieldMapper), (DeliveryCodeMetafield) reader.g(fields[10], new PairFieldMapper(this)), (CountryPickupMetafield) reader.g(fields[11], new IdNamePairMapper(this)), (CollectionBuMetafield) reader.g(fields[12], new NameCodePairMapper(this)), (CollectionPuMetafield) reader.g(fields[13], new TitleCodePairMapper(this)), (CollectionComboMetafield) reader.g(fields[14], new CodePairMapper(this)), (HubspotHamperIdMetafield) reader.g(fields[15], this.hubspotHamperIdMetafieldMapper), (Image2) reader.g(fields[16], this.imageMapper));
            }
        }

        /**
         * Parameters are positional and follow FIELDS order. The six scalars are null-checked in
         * order, so the first missing one names itself in the exception message. The metafields
         * and image are stored even when null.
         */
        public Node(String str, String str2, String str3, String str4, Object obj, Object obj2, RecipientsMetafield recipientsMetafield, DisallowMixmatchMetafield disallowMixmatchMetafield, PickupEnabledMetafield pickupEnabledMetafield, DeliveryEnabledMetafield deliveryEnabledMetafield, DeliveryCodeMetafield deliveryCodeMetafield, CountryPickupMetafield countryPickupMetafield, CollectionBuMetafield collectionBuMetafield, CollectionPuMetafield collectionPuMetafield, CollectionComboMetafield collectionComboMetafield, HubspotHamperIdMetafield hubspotHamperIdMetafield, Image2 image2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "id == null");
            this.id = str2;
            Objects.requireNonNull(str3, "handle == null");
            this.handle = str3;
            Objects.requireNonNull(str4, "title == null");
            this.title = str4;
            Objects.requireNonNull(obj, "descriptionHtml == null");
            this.descriptionHtml = obj;
            Objects.requireNonNull(obj2, "updatedAt == null");
            this.updatedAt = obj2;
            // No checks from here on. A collection without a given metafield simply keeps null in
            // that slot.
            this.recipientsMetafield = recipientsMetafield;
            this.disallowMixmatchMetafield = disallowMixmatchMetafield;
            this.pickupEnabledMetafield = pickupEnabledMetafield;
            this.deliveryEnabledMetafield = deliveryEnabledMetafield;
            this.deliveryCodeMetafield = deliveryCodeMetafield;
            this.countryPickupMetafield = countryPickupMetafield;
            this.collectionBuMetafield = collectionBuMetafield;
            this.collectionPuMetafield = collectionPuMetafield;
            this.collectionComboMetafield = collectionComboMetafield;
            this.hubspotHamperIdMetafield = hubspotHamperIdMetafield;
            this.image = image2;
        }

        /**
         * Compares the required fields with plain equals first. It then walks the optional holders
         * in FIELDS order, where null equals only null, and returns false as soon as one differs.
         */
        public final boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // These six fields are never null, because the constructor rejects null, so equals can
            // be called on them directly.
            if (!this.typename.equals(node.typename) || !this.id.equals(node.id) || !this.handle.equals(node.handle) || !this.title.equals(node.title) || !this.descriptionHtml.equals(node.descriptionHtml) || !this.updatedAt.equals(node.updatedAt)) {
                return false;
            }
            // Each nested check goes one level deeper only when this pair matches, whether both
            // are null or both are equal.
            RecipientsMetafield recipientsMetafield = this.recipientsMetafield;
            if (recipientsMetafield == null ? node.recipientsMetafield == null : recipientsMetafield.equals(node.recipientsMetafield)) {
                DisallowMixmatchMetafield disallowMixmatchMetafield = this.disallowMixmatchMetafield;
                if (disallowMixmatchMetafield == null ? node.disallowMixmatchMetafield == null : disallowMixmatchMetafield.equals(node.disallowMixmatchMetafield)) {
                    PickupEnabledMetafield pickupEnabledMetafield = this.pickupEnabledMetafield;
                    if (pickupEnabledMetafield == null ? node.pickupEnabledMetafield == null : pickupEnabledMetafield.equals(node.pickupEnabledMetafield)) {
                        DeliveryEnabledMetafield deliveryEnabledMetafield = this.deliveryEnabledMetafield;
                        if (deliveryEnabledMetafield == null ? node.deliveryEnabledMetafield == null : deliveryEnabledMetafield.equals(node.deliveryEnabledMetafield)) {
                            DeliveryCodeMetafield deliveryCodeMetafield = this.deliveryCodeMetafield;
                            if (deliveryCodeMetafield == null ? node.deliveryCodeMetafield == null : deliveryCodeMetafield.equals(node.deliveryCodeMetafield)) {
                                CountryPickupMetafield countryPickupMetafield = this.countryPickupMetafield;
                                if (countryPickupMetafield == null ? node.countryPickupMetafield == null : countryPickupMetafield.equals(node.countryPickupMetafield)) {
                                    CollectionBuMetafield collectionBuMetafield = this.collectionBuMetafield;
                                    if (collectionBuMetafield == null ? node.collectionBuMetafield == null : collectionBuMetafield.equals(node.collectionBuMetafield)) {
                                        CollectionPuMetafield collectionPuMetafield = this.collectionPuMetafield;
                                        if (collectionPuMetafield == null ? node.collectionPuMetafield == null : collectionPuMetafield.equals(node.collectionPuMetafield)) {
                                            CollectionComboMetafield collectionComboMetafield = this.collectionComboMetafield;
                                            if (collectionComboMetafield == null ? node.collectionComboMetafield == null : collectionComboMetafield.equals(node.collectionComboMetafield)) {
                                                HubspotHamperIdMetafield hubspotHamperIdMetafield = this.hubspotHamperIdMetafield;
                                                if (hubspotHamperIdMetafield == null ? node.hubspotHamperIdMetafield == null : hubspotHamperIdMetafield.equals(node.hubspotHamperIdMetafield)) {
                                                    Image2 image2 = this.image;
                                                    // The image is the last comparison. Its result
                                                    // decides the outcome, because all the earlier pairs
                                                    // have matched by this point.
                                                    if (image2 == null ? node.image != null : !image2.equals(node.image)) {
                                                        result = false;
                                                    }
                                                    return result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any metafield pair differs.
            return false;
        }

        /**
         * Chains all seventeen fields with XOR then multiply by 1000003, and a null holder counts
         * as 0. The order follows FIELDS, so swapping two metafield values changes the hash.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The required scalars are folded in without null checks, since the constructor
                // guarantees they are present.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                int hashCode2 = (((((((hashCode ^ this.handle.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.descriptionHtml.hashCode()) * 1000003) ^ this.updatedAt.hashCode()) * 1000003;
                RecipientsMetafield recipientsMetafield = this.recipientsMetafield;
                int imageHash = 0;
                int hashCode3 = (hashCode2 ^ (recipientsMetafield == null ? 0 : recipientsMetafield.hashCode())) * 1000003;
                DisallowMixmatchMetafield disallowMixmatchMetafield = this.disallowMixmatchMetafield;
                int hashCode4 = (hashCode3 ^ (disallowMixmatchMetafield == null ? 0 : disallowMixmatchMetafield.hashCode())) * 1000003;
                PickupEnabledMetafield pickupEnabledMetafield = this.pickupEnabledMetafield;
                int hashCode5 = (hashCode4 ^ (pickupEnabledMetafield == null ? 0 : pickupEnabledMetafield.hashCode())) * 1000003;
                DeliveryEnabledMetafield deliveryEnabledMetafield = this.deliveryEnabledMetafield;
                int hashCode6 = (hashCode5 ^ (deliveryEnabledMetafield == null ? 0 : deliveryEnabledMetafield.hashCode())) * 1000003;
                DeliveryCodeMetafield deliveryCodeMetafield = this.deliveryCodeMetafield;
                int hashCode7 = (hashCode6 ^ (deliveryCodeMetafield == null ? 0 : deliveryCodeMetafield.hashCode())) * 1000003;
                CountryPickupMetafield countryPickupMetafield = this.countryPickupMetafield;
                int hashCode8 = (hashCode7 ^ (countryPickupMetafield == null ? 0 : countryPickupMetafield.hashCode())) * 1000003;
                CollectionBuMetafield collectionBuMetafield = this.collectionBuMetafield;
                int hashCode9 = (hashCode8 ^ (collectionBuMetafield == null ? 0 : collectionBuMetafield.hashCode())) * 1000003;
                CollectionPuMetafield collectionPuMetafield = this.collectionPuMetafield;
                int hashCode10 = (hashCode9 ^ (collectionPuMetafield == null ? 0 : collectionPuMetafield.hashCode())) * 1000003;
                CollectionComboMetafield collectionComboMetafield = this.collectionComboMetafield;
                int hashCode11 = (hashCode10 ^ (collectionComboMetafield == null ? 0 : collectionComboMetafield.hashCode())) * 1000003;
                HubspotHamperIdMetafield hubspotHamperIdMetafield = this.hubspotHamperIdMetafield;
                int hashCode12 = (hashCode11 ^ (hubspotHamperIdMetafield == null ? 0 : hubspotHamperIdMetafield.hashCode())) * 1000003;
                // imageHash stays 0 when there is no image.
                Image2 image2 = this.image;
                if (image2 != null) {
                    imageHash = image2.hashCode();
                }
                // The image hash is XORed in last with no trailing multiply, and the result is
                // cached.
                this.hashCodeCache = hashCode12 ^ imageHash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Lists every field by its alias name, printing null for missing holders, and caches the
         * result.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Node{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", handle=");
                builder.append(this.handle);
                builder.append(", title=");
                builder.append(this.title);
                builder.append(", descriptionHtml=");
                builder.append(this.descriptionHtml);
                builder.append(", updatedAt=");
                builder.append(this.updatedAt);
                builder.append(", recipients_metafield=");
                builder.append(this.recipientsMetafield);
                builder.append(", disallow_mixmatch_metafield=");
                builder.append(this.disallowMixmatchMetafield);
                builder.append(", pickup_enabled_metafield=");
                builder.append(this.pickupEnabledMetafield);
                builder.append(", delivery_enabled_metafield=");
                builder.append(this.deliveryEnabledMetafield);
                builder.append(", delivery_code_metafield=");
                builder.append(this.deliveryCodeMetafield);
                builder.append(", country_pickup_metafield=");
                builder.append(this.countryPickupMetafield);
                builder.append(", collection_bu_metafield=");
                builder.append(this.collectionBuMetafield);
                builder.append(", collection_pu_metafield=");
                builder.append(this.collectionPuMetafield);
                builder.append(", collection_combo_metafield=");
                builder.append(this.collectionComboMetafield);
                builder.append(", hubspot_hamper_id_metafield=");
                builder.append(this.hubspotHamperIdMetafield);
                builder.append(", image=");
                builder.append(this.image);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias pickup_enabled_metafield, with its value kept as a raw string.
     */
    public static final class PickupEnabledMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes typename and value at FIELDS positions 0 and 1.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Reads both entries, and the constructor enforces non-null.
         */
        public static final class PickupEnabledMetafieldMapper implements i_2<PickupEnabledMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = PickupEnabledMetafield.FIELDS;
                return new PickupEnabledMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * typename is checked first, then value.
         */
        public PickupEnabledMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Equal only to the same class with equal strings.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PickupEnabledMetafield)) {
                return false;
            }
            PickupEnabledMetafield pickupEnabledMetafield = (PickupEnabledMetafield) obj;
            if (!this.typename.equals(pickupEnabledMetafield.typename) || !this.value.equals(pickupEnabledMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Cached hash of the two strings.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached string form.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Pickup_enabled_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the alias recipients_metafield, the first metafield in Node.FIELDS, at index 6.
     */
    public static final class RecipientsMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes both strings in FIELDS order.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * This is the only metafield mapper kept as a NodeMapper field that feeds index 6.
         */
        public static final class RecipientsMetafieldMapper implements i_2<RecipientsMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = RecipientsMetafield.FIELDS;
                return new RecipientsMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Both arguments are required, and typename is checked first.
         */
        public RecipientsMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Compares typename, then value.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RecipientsMetafield)) {
                return false;
            }
            RecipientsMetafield recipientsMetafield = (RecipientsMetafield) obj;
            if (!this.typename.equals(recipientsMetafield.typename) || !this.value.equals(recipientsMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same seed and multiplier as the other holders.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Built once and cached.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Recipients_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holder for the last metafield alias in Node.FIELDS, at index 15, with the same required
     * typename and value.
     */
    public static final class HubspotHamperIdMetafield {
        public static final p_2[] FIELDS = {p_2.f("__typename", "__typename", false, Collections.emptyList()), p_2.f("value", "value", false, Collections.emptyList())};
        public final String typename;
        public final String value;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes typename, then value.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], value);
            };
        }

        /**
         * Builds from both reader results, and a null from either throws in the constructor.
         */
        public static final class HubspotHamperIdMetafieldMapper implements i_2<HubspotHamperIdMetafield> {
            @Override // j2.i_2
            public final Object a(a_2 reader) {
                p_2[] fields = HubspotHamperIdMetafield.FIELDS;
                return new HubspotHamperIdMetafield(reader.h(fields[0]), reader.h(fields[1]));
            }
        }

        /**
         * Null-checks both strings in FIELDS order.
         */
        public HubspotHamperIdMetafield(String str, String str2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "value == null");
            this.value = str2;
        }

        /**
         * Equality over both strings.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HubspotHamperIdMetafield)) {
                return false;
            }
            HubspotHamperIdMetafield hubspotHamperIdMetafield = (HubspotHamperIdMetafield) obj;
            if (!this.typename.equals(hubspotHamperIdMetafield.typename) || !this.value.equals(hubspotHamperIdMetafield.value)) {
                return false;
            }
            return true;
        }

        /**
         * Cached two-string hash.
         */
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached string form.
         */
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.r("Hubspot_hamper_id_metafield{__typename=");
                builder.append(this.typename);
                builder.append(", value=");
                this.toStringCache = android.support.v4.media.a_2.q(builder, this.value, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * Holds the operation's two variables, first as a primitive int and sort as a
     * CollectionSortKeys value. Requests use the marshaller, while valueMap exposes the same
     * values read-only.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order, first then sort. It is transient, so it is
         * not serialized with the instance.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final int first;
        public final CollectionSortKeys sort;

        /**
         * Stores both fields and fills valueMap. For first = 10 the map becomes {first=10,
         * sort=<sort>}, with first boxed as an Integer. sort is not null-checked here, which is
         * why the query constructor checks it.
         */
        public Variables(int first, CollectionSortKeys sort) {
            this.first = first;
            this.sort = sort;
            this.valueMap.put("first", Integer.valueOf(first));
            this.valueMap.put("sort", sort);
        }

        @Override // h2.l_2.b_2
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // j2.d
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("first", Variables.this.first);
                    // The enum is sent by its rawValue, not by its Java name. A null sort would
                    // throw here, which is why the query constructor rejects it.
                    writer.writeString("sort", Variables.this.sort.rawValue);
                }
            };
        }

        @Override // h2.l_2.b_2
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Checks sort first, so a null sort fails before any Variables object exists. Any int is
     * accepted for first, including zero and negative values.
     */
    public CollectionsQuery(int first, CollectionSortKeys sort) {
        Objects.requireNonNull(sort, "sort == null");
        this.variables = new Variables(first, sort);
    }

    @Override // h2.n_2
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // h2.n_2
    public final String operationId() {
        return "a471eb66f82568da939794a09af8dbe17e3b2d2733da480c6931432431c4649a";
    }

    @Override // h2.n_2
    public final ByteString composeRequestBody(boolean persistQueries, boolean sendQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, persistQueries, sendQueryDocument, adapters);
    }

    @Override // h2.n_2
    public final Variables variables() {
        return this.variables;
    }

    @Override // h2.n_2
    public final Data wrapData(Data data) {
        return (Data) data;
    }

    @Override // h2.n_2
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // h2.n_2
    public final i_2<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public final ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return composeRequestBody(false, true, adapters);
    }

    @Override
    public final ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    @Override
    public final Response<Data> parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
        return parse(new Buffer().write(bytes), adapters);
    }

    @Override
    public final Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Response<Data> parse(ByteString bytes) throws IOException {
        return parse(bytes, ScalarTypeAdapters.DEFAULT);
    }
}
