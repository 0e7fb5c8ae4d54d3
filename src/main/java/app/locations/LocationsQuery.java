/*
 * Defines an Apollo GraphQL query that takes an int first and a String query as variables, along
 * with result types whose data fields are final: Data holds a LocationConnection, whose edges each
 * wrap a Node carrying an id, a name and an Address2. Parsing runs top-down: parse hands the
 * response and this operation to SimpleOperationResponseParser, responseFieldMapper supplies a
 * DataMapper, and each mapper reads its RESPONSE_FIELDS by index. Each nested object goes through
 * a small reader class (LocationConnectionReader, EdgeReader, NodeReader, AddressReader) that
 * calls back into the next mapper. Each result type's marshaller walks the same fields in the same
 * order to write the object back out. The query text, the RESPONSE_FIELDS arrays, the mappers and
 * the marshallers all share one field order, so changing a field means changing all four.
 */
package app.locations;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LocationsQuery implements Query<LocationsQuery.Data, LocationsQuery.Data, LocationsQuery.Variables> {
    /**
     * Minified once when the class loads, and queryDocument returns this same string on every
     * call. The selection order at each level matches the RESPONSE_FIELDS order of the matching
     * result type.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Locations($first:Int!, $query:String!) {\n" +
                    "  locations(first:$first, query:$query) {\n" +
                    "    __typename\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        address {\n" +
                    "          __typename\n" +
                    "          address1\n" +
                    "          address2\n" +
                    "          city\n" +
                    "          country\n" +
                    "          countryCode\n" +
                    "          formatted\n" +
                    "          latitude\n" +
                    "          longitude\n" +
                    "          phone\n" +
                    "          province\n" +
                    "          provinceCode\n" +
                    "        }\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * A single shared instance; the name it returns matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public final String name() {
            return "Locations";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so the inputs of a
     * query object cannot change after construction.
     */
    public final Variables variables;

    /**
     * first is a primitive int and cannot be null, so only query is checked; a null query throws
     * here, before any Variables object is created.
     */
    public LocationsQuery(int first, String query) {
        if (query == null) {
            throw new NullPointerException("query == null");
        }
        this.variables = new Variables(first, query);
    }

    /**
     * Fixed identifier for this operation, returned as is; it does not depend on the variable
     * values.
     */
    @Override public final String operationId() {
        return "7d7ddd4cd11c6e94bc18c99b988ebaef361f31aa8997793dee00fa42d2a0c9d7";
    }

    @Override public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public final Variables variables() {
        return variables;
    }

    /**
     * Returns a new DataMapper on each call. Constructing it creates its LocationConnectionMapper,
     * which creates an EdgeMapper, which creates a NodeMapper, so one call sets up the whole chain
     * that reads the response.
     */
    @Override public final i_2<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to Apollo's OperationRequestBodyComposer, which builds the request body from this
     * operation's name, id, document and variables as selected by the two flags.
     */
    @Override public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Data is both the raw and the wrapped data type here, so the value passes through unchanged.
     */
    @Override public final Data wrapData(Data data) {
        return (Data) data;
    }

    /**
     * Short form with automatic persisted queries off and the query document included in the body.
     */
    @Override public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    /**
     * No-argument form: default scalar adapters, persisted queries off, and the document included.
     */
    @Override public final ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends up here. SimpleOperationResponseParser reads the source using the
     * mapper from responseFieldMapper and returns the Response<Data>.
     */
    @Override public final Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public final Response<Data> parse(ByteString bytes, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(bytes), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
     */
    @Override public final Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public final Response<Data> parse(ByteString bytes) throws IOException {
        return parse(bytes, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the two variables in two forms. The typed first and query fields feed the marshaller,
     * and valueMap feeds valueMap(). Both are filled from the same constructor arguments, so they
     * always agree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient, so Java serialization skips it. As a LinkedHashMap it keeps insertion order,
         * first and then query.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final int first;
        public final String query;

        /**
         * Takes query as given; LocationsQuery's constructor null-checks it before calling here.
         */
        public Variables(int first, String query) {
            this.first = first;
            this.query = query;
            // first is autoboxed to an Integer when it is stored in the map.
            valueMap.put("first", first);
            valueMap.put("query", query);
        }

        /**
         * Returns a new marshaller on each call. It writes first as an Int and query as a String,
         * under the same names the document declares as $first and $query.
         */
        @Override public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("first", first);
                    writer.writeString("query", query);
                }
            };
        }

        /**
         * Returns a read-only view of valueMap; callers cannot modify it, and valueMap is written
         * only in the constructor.
         */
        @Override public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One address as returned under node.address. typename and formatted are required, and every
     * other field may be null.
     */
    public static final class Address2 {
        /**
         * The order of entries sets the indices that AddressMapper reads and the marshaller
         * writes: 0 is __typename, 6 is formatted, 7 and 8 are latitude and longitude, and 11 is
         * provinceCode. Inserting an entry shifts every later index in both places.
         */
        public static final p_2[] RESPONSE_FIELDS = {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.f("address1", "address1", true, Collections.emptyList()),
                p_2.f("address2", "address2", true, Collections.emptyList()),
                p_2.f("city", "city", true, Collections.emptyList()),
                p_2.f("country", "country", true, Collections.emptyList()),
                p_2.f("countryCode", "countryCode", true, Collections.emptyList()),
                p_2.d("formatted", "formatted", false, Collections.emptyList()),
                p_2.b("latitude", "latitude", Collections.emptyList()),
                p_2.b("longitude", "longitude", Collections.emptyList()),
                p_2.f("phone", "phone", true, Collections.emptyList()),
                p_2.f("province", "province", true, Collections.emptyList()),
                p_2.f("provinceCode", "provinceCode", true, Collections.emptyList())
        };

        /**
         * Required; it is compared and hashed without a null guard.
         */
        public final String typename;

        public final String address1;

        public final String address2;

        public final String city;

        public final String country;

        public final String countryCode;

        /**
         * Stored as passed in. equals and hashCode compare its contents element by element, and
         * the cached hash assumes those contents do not change after construction.
         */
        public final List<String> formatted;

        /**
         * A boxed Double, so a missing coordinate is stored as null rather than 0.0.
         */
        public final Double latitude;

        public final Double longitude;

        public final String phone;

        public final String province;

        public final String provinceCode;

        /**
         * Lazily filled caches for toString and hashCode. They are transient so Java serialization
         * leaves them out, and volatile so a value written by one thread is visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Parameters follow RESPONSE_FIELDS order, which is the order AddressMapper.map passes
         * them in. Only typename and formatted are null-checked, because equals and hashCode
         * dereference them without guards.
         */
        public Address2(String typename, String address1, String address2, String city, String country,
                       String countryCode, List<String> formatted, Double latitude, Double longitude, String phone, String province,
                       String provinceCode) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.address1 = address1;
            this.address2 = address2;
            this.city = city;
            this.country = country;
            this.countryCode = countryCode;
            if (formatted == null) {
                throw new NullPointerException("formatted == null");
            }
            this.formatted = formatted;
            this.latitude = latitude;
            this.longitude = longitude;
            this.phone = phone;
            this.province = province;
            this.provinceCode = provinceCode;
        }

        @Override
        public final String toString() {
            // Built on the first call and reused afterwards. Two threads racing here may both
            // build the text, but they produce the same string because the data fields are final.
            // The label is Address, not the class name.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Address{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("address1=").append(address1).append(", ");
                sb.append("address2=").append(address2).append(", ");
                sb.append("city=").append(city).append(", ");
                sb.append("country=").append(country).append(", ");
                sb.append("countryCode=").append(countryCode).append(", ");
                sb.append("formatted=").append(formatted).append(", ");
                sb.append("latitude=").append(latitude).append(", ");
                sb.append("longitude=").append(longitude).append(", ");
                sb.append("phone=").append(phone).append(", ");
                sb.append("province=").append(province).append(", ");
                sb.append("provinceCode=").append(provinceCode);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The nullable fields use a null-tolerant comparison: two nulls are equal, and a null
            // never equals a non-null. Latitude and longitude use Double.equals, so 0.0 and -0.0
            // differ while NaN equals NaN.
            if (o instanceof Address2) {
                Address2 that = (Address2) o;
                return this.typename.equals(that.typename)
                        && (this.address1 == null ? that.address1 == null : this.address1.equals(that.address1))
                        && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
                        && (this.city == null ? that.city == null : this.city.equals(that.city))
                        && (this.country == null ? that.country == null : this.country.equals(that.country))
                        && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
                        && this.formatted.equals(that.formatted)
                        && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
                        && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
                        && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                        && (this.province == null ? that.province == null : this.province.equals(that.province))
                        && (this.provinceCode == null ? that.provinceCode == null : this.provinceCode.equals(that.provinceCode));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow
            // wrapping around; a null field contributes 0. cachedHashCode is written before
            // hashCodeMemoized, so by volatile ordering any thread that sees the flag as true also
            // sees the value.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (address1 == null) ? 0 : address1.hashCode();
                h *= 1000003;
                h ^= (address2 == null) ? 0 : address2.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (countryCode == null) ? 0 : countryCode.hashCode();
                h *= 1000003;
                h ^= formatted.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= (province == null) ? 0 : province.hashCode();
                h *= 1000003;
                h ^= (provinceCode == null) ? 0 : provinceCode.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order through Apollo's ResponseWriter. formatted
         * goes through writeList, with a ListWriter that writes each entry as a string, and the
         * two coordinates go through writeDouble.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                writer.writeString(RESPONSE_FIELDS[1], address1);
                writer.writeString(RESPONSE_FIELDS[2], address2);
                writer.writeString(RESPONSE_FIELDS[3], city);
                writer.writeString(RESPONSE_FIELDS[4], country);
                writer.writeString(RESPONSE_FIELDS[5], countryCode);
                writer.writeList(RESPONSE_FIELDS[6], formatted, (ResponseWriter.ListWriter<String>) (items, itemWriter) -> items.forEach(itemWriter::writeString));
                writer.writeDouble(RESPONSE_FIELDS[7], latitude);
                writer.writeDouble(RESPONSE_FIELDS[8], longitude);
                writer.writeString(RESPONSE_FIELDS[9], phone);
                writer.writeString(RESPONSE_FIELDS[10], province);
                writer.writeString(RESPONSE_FIELDS[11], provinceCode);
            };
        }

        public static final class AddressMapper implements i_2<Address2> {
            /**
             * Static, so AddressReader can call it without an instance. It reads each value by its
             * RESPONSE_FIELDS index and passes all of them to the constructor, which throws if
             * typename or formatted is null.
             */
            public static Address2 map(w2.a_2 reader) {
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                final String address1 = reader.h(RESPONSE_FIELDS[1]);
                final String address2 = reader.h(RESPONSE_FIELDS[2]);
                final String city = reader.h(RESPONSE_FIELDS[3]);
                final String country = reader.h(RESPONSE_FIELDS[4]);
                final String countryCode = reader.h(RESPONSE_FIELDS[5]);
                // A new StringReader is given for the list items and handles each element one at a
                // time.
                final List<String> formatted = reader.f(RESPONSE_FIELDS[6], new StringReader());
                final Double latitude = reader.d(RESPONSE_FIELDS[7]);
                final Double longitude = reader.d(RESPONSE_FIELDS[8]);
                final String phone = reader.h(RESPONSE_FIELDS[9]);
                final String province = reader.h(RESPONSE_FIELDS[10]);
                final String provinceCode = reader.h(RESPONSE_FIELDS[11]);
                return new Address2(typename, address1, address2, city, country, countryCode, formatted, latitude,
                        longitude, phone, province, provinceCode);
            }

            /**
             * The interface method forwards to the static map, so both entry points give the same
             * result.
             */
            @Override
            public final Object a(w2.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * A location entry. Its four fields are all null-checked in the constructor, so equals and
     * hashCode use them without guards.
     */
    public static final class Node {
        /**
         * Entry 1 is built with schema.CustomType.ID, and both NodeMapper and the marshaller cast
         * it to p_2.c_2. If it were built another way, those casts would throw ClassCastException.
         */
        public static final p_2[] RESPONSE_FIELDS = {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(schema.CustomType.ID, "id", "id", Collections.emptyList(), false),
                p_2.e("address", "address", null, false, Collections.emptyList()),
                p_2.f("name", "name", false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final Address2 address;

        public final String name;

        /**
         * The same lazy, volatile toString and hashCode caches as in Address2.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Node(String typename, String id, Address2 address, String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            if (address == null) {
                throw new NullPointerException("address == null");
            }
            this.address = address;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
        }

        /**
         * The address part is printed through Address2.toString, so it uses that object's own
         * cached text.
         */
        @Override
        public final String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("address=").append(address).append(", ");
                sb.append("name=").append(name);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.address.equals(that.address)
                        && this.name.equals(that.name);
            }
            return false;
        }

        /**
         * The same multiply-by-1000003 and XOR scheme over four fields. address.hashCode uses
         * Address2's own cached hash.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= address.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * id goes through writeCustom with the field of the descriptor at index 1, mirroring the
         * reader.c call in NodeMapper. address is written as a nested object through its own
         * marshaller.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                writer.writeCustom(((p_2.c_2) RESPONSE_FIELDS[1]).field, id);
                writer.writeObject(RESPONSE_FIELDS[2], address.marshaller());
                writer.writeString(RESPONSE_FIELDS[3], name);
            };
        }

        public static final class NodeMapper implements i_2<Node> {
            public final Address2.AddressMapper addressMapper = new Address2.AddressMapper();

            @Override
            public final Node a(w2.a_2 reader) {
                // Reads the fields in index order and passes them to the constructor, which throws
                // if any of the four is null.
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                final String id = (String) reader.c((p_2.c_2) RESPONSE_FIELDS[1]);
                // AddressReader receives this NodeMapper, and its a method calls
                // Address2.AddressMapper.map to build the nested address.
                final Address2 address = (Address2) reader.g(RESPONSE_FIELDS[2], new AddressReader(this));
                final String name = reader.h(RESPONSE_FIELDS[3]);
                return new Node(typename, id, address, name);
            }
        }
    }

    /**
     * One element of the connection's edges list, wrapping a required Node.
     */
    public static final class Edge {
        public static final p_2[] RESPONSE_FIELDS = {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.e("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Node node;

        /**
         * The same lazy toString and hashCode caches as in Address2.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Edge(String typename, Node node) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (node == null) {
                throw new NullPointerException("node == null");
            }
            this.node = node;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("node=").append(node);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && this.node.equals(that.node);
            }
            return false;
        }

        /**
         * With two fields, h = ((1000003 ^ typename.hashCode()) * 1000003) ^ node.hashCode(), with
         * overflow wrapping; node's part is Node's own cached hash.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Writes node as a nested object. That object in turn writes its address, so one call
         * writes the whole subtree.
         */
        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                writer.writeObject(RESPONSE_FIELDS[1], node.marshaller());
            };
        }

        public static final class EdgeMapper implements i_2<Edge> {
            /**
             * NodeReader reaches this field through the EdgeMapper it is given, so one NodeMapper
             * builds every node that this EdgeMapper reads.
             */
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public final Edge a(w2.a_2 reader) {
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                // NodeReader(this) lets the nested read call back into nodeMapper; a null result
                // makes the Edge constructor throw.
                final Node node = (Node) reader.g(RESPONSE_FIELDS[1], new NodeReader(this));
                return new Edge(typename, node);
            }
        }

    }

    /**
     * The value of the locations field: a typename and the list of edges.
     */
    public static final class LocationConnection {
        public static final p_2[] RESPONSE_FIELDS = {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.d("edges", "edges", false, Collections.emptyList())
        };

        public final String typename;
        public final List<Edge> edges;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Parameters are taken as edges and then typename, the reverse of the field and
         * RESPONSE_FIELDS order; LocationConnectionMapper passes them in this order.
         */
        public LocationConnection(List<Edge> edges, String typename) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (edges == null) {
                throw new NullPointerException("edges == null");
            }
            this.edges = edges;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is Locations, matching the query field name, rather than the class
                // name.
                sb.append("Locations{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("edges=").append(edges);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocationConnection) {
                LocationConnection that = (LocationConnection) o;
                return this.typename.equals(that.typename)
                        && this.edges.equals(that.edges);
            }
            return false;
        }

        /**
         * Two-field hash in the same scheme. edges.hashCode follows the List contract, combining
         * each Edge's cached hash in list order.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                // Each edge in the list is written as a nested object through its own marshaller,
                // so a list of n edges makes n writeObject calls on the item writer.
                writer.writeList(RESPONSE_FIELDS[1], edges, (ResponseWriter.ListWriter<Edge>) (items, itemWriter) -> items.forEach(edge -> itemWriter.writeObject(edge.marshaller())));
            };
        }

        public static final class LocationConnectionMapper implements i_2<LocationConnection> {
            /**
             * EdgeReader reads edgeMapper through this mapper, so one EdgeMapper, and through it
             * one NodeMapper, builds every edge in the list.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public final Object a(w2.a_2 reader) {
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                // EdgeReader(this) is called once per list item and maps that item with
                // edgeMapper. A null list makes the constructor throw.
                final List<Edge> edges = reader.f(RESPONSE_FIELDS[1], new EdgeReader(this));
                return new LocationConnection(edges, typename);
            }
        }
    }

    /**
     * Root of the parsed response; its only field, locations, is required.
     */
    public static final class Data implements Operation.Data {
        /**
         * Assigned in the static block below rather than inline, because the locations entry needs
         * a nested argument map built first.
         */
        public static final p_2[] RESPONSE_FIELDS;

        public final LocationConnection locations;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        // The locations field takes its arguments from the query variables.
        static {
            // Builds the argument map {first: {kind: Variable, variableName: first}, query: {kind:
            // Variable, variableName: query}}. The variable names match $first and $query in
            // QUERY_DOCUMENT and the keys in Variables.valueMap.
            p_2[] fields = new p_2[1];
            Map arguments = new LinkedHashMap<>(2);
            Map firstArgument = new LinkedHashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "first");
            // Each inner map is wrapped as unmodifiable before it is stored, and the outer map is
            // wrapped when it is passed to p_2.e, so the shared static descriptor cannot be
            // changed through these maps.
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map queryArgument = new LinkedHashMap<>(2);
            queryArgument.put("kind", "Variable");
            queryArgument.put("variableName", "query");
            arguments.put("query", Collections.unmodifiableMap(queryArgument));
            fields[0] = p_2.e("locations", "locations", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(LocationConnection locations) {
            if (locations == null) {
                throw new NullPointerException("locations == null");
            }
            this.locations = locations;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("locations=").append(locations);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.locations.equals(that.locations);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With one field, h = 1000003 ^ locations.hashCode(). For example, a locations hash of
            // 5 gives 1000003 ^ 5 = 1000006.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.locations.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public final ResponseFieldMarshaller marshaller() {
            // Writes locations as a nested object. Its marshaller recurses through edges, nodes
            // and addresses, so this one lambda writes the whole response.
            return writer -> writer.writeObject(RESPONSE_FIELDS[0], locations.marshaller());
        }

        public static final class DataMapper implements i_2<Data> {

            /**
             * LocationConnectionReader reaches this mapper through the DataMapper it is given.
             */
            public final LocationConnection.LocationConnectionMapper locationConnectionMapper = new LocationConnection.LocationConnectionMapper();

            @Override
            public final Object a(w2.a_2 reader) {
                // LocationConnectionReader(this) forwards to locationConnectionMapper; if the
                // result is null, the Data constructor throws.
                final LocationConnection locations = (LocationConnection) reader.g(RESPONSE_FIELDS[0], new LocationConnectionReader(this));
                return new Data(locations);
            }
        }
    }
}
