/*
 * Defines a GraphQL mutation that sends one checkout input and turns the JSON reply into a tree of
 * immutable value objects. The outer class supplies the minified query document, a fixed operation
 * id and name, and the variables. It builds request bodies with OperationRequestBodyComposer and
 * parses replies with SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Each nested response class pairs a static fields array with a mapper that
 * reads those entries by index and a marshaller that writes them back in the same order, so the
 * query text, the arrays, the mappers and the marshallers must change together. Constructors
 * reject nulls in required fields, and toString and hashCode are cached lazily in volatile fields.
 */
package app.checkout4;

import checkout2.CheckoutInput;
import checkout2.CheckoutInputMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import h2.p_2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.types.AccountTypeResolver;
import schema.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class CheckoutCreateMutation implements Mutation<CheckoutCreateMutation.Data, CheckoutCreateMutation.Data, CheckoutCreateMutation.Variables> {

    /**
     * The document is minified once at class load and shared by all instances. Field selections
     * here must stay in step with the p_2 arrays and mappers below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation checkoutCreate($input: CheckoutCreateInput!) {\n  checkoutCreate(input: $input) {\n    __typename\n    checkout {\n      __typename\n      id\n      totalTaxV2 {\n        __typename\n        amount\n      }\n      totalPriceV2 {\n        __typename\n        amount\n      }\n      lineItemsSubtotalPrice {\n        __typename\n        amount\n      }\n      subtotalPriceV2 {\n        __typename\n        amount\n      }\n      shippingDiscountAllocations {\n        __typename\n        allocatedAmount {\n          __typename\n          amount\n        }\n      }\n    }\n    checkoutUserErrors {\n      __typename\n      code\n      field\n      message\n    }\n  }\n}");


    /**
     * One shared anonymous OperationName whose name equals the operation name written in
     * QUERY_DOCUMENT; name() returns this same instance on every call.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "checkoutCreate";
        }
    };

    /**
     * Built once in the constructor from the given input and returned by variables(); it is the
     * only per-instance state of the operation.
     */
    public final Variables variables;

    /**
     * The input is stored as given in a new Variables, and it is later handed to
     * CheckoutInputMarshaller when a request body is composed.
     */
    public CheckoutCreateMutation(CheckoutInput input) {
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Returns a fixed literal identifier for the operation; this class does not compute it
        // from QUERY_DOCUMENT.
        return "3d46ec1ae7937b4e5bacaadb6281b94b1be8f4899c9cbb537d6a50a0a96f3158";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Raw and wrapped types are both Data, so the cast converts nothing and the same object
        // comes back.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh DataMapper; constructing it also creates a
        // CheckoutCreateMapper, which in turn creates the checkout and error mappers, so every
        // call yields a new mapper chain.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(boolean cacheHeaders, boolean scalarTypeAdapters, ScalarTypeAdapters responseFieldMapper) {
        // The other two overloads end up here; this passes the operation, both flags and the
        // adapters straight through to OperationRequestBodyComposer.compose.
        return OperationRequestBodyComposer.compose(this, cacheHeaders, scalarTypeAdapters, responseFieldMapper);
    }



    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the first flag to false and the second to true, then delegates to the
        // three-argument overload.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Supplies ScalarTypeAdapters.DEFAULT for callers that have registered no custom scalar
        // adapters.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here; the operation and the adapters go to
        // SimpleOperationResponseParser, which uses responseFieldMapper to build the Data inside
        // the returned Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString bytes, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(bytes), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // With the default adapters, the ID and DECIMAL custom scalars are converted by those
        // defaults, and the String cast in CheckoutMapper then depends on the ID adapter yielding
        // a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString bytes) throws IOException {
        return parse(bytes, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the single input variable in two forms: the typed field, which the marshaller writes
     * into the request, and a name-keyed map, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Raw-typed map filled by the constructor; transient keeps it out of Java serialization.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();

        public final CheckoutInput input;

          public Variables(CheckoutInput input) {
              this.input = input;

              // The key must match the $input variable in QUERY_DOCUMENT and the variableName
              // entry in Data's argument map, or the argument would not resolve to this value.
              valueMap.put("input", input);
          }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the same name "input"; the object's contents come
                    // from the CheckoutInputMarshaller built around the stored input.
                    writer.writeObject("input", new CheckoutInputMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view rather than a copy, so callers cannot add entries but do
            // see the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of a parsed reply; it holds the checkoutCreate payload, which may be null.
     */
    public static final class Data implements Operation.Data {
        /**
         * Holds the one root field spec, built in the static block because its argument map takes
         * several steps.
         */
        public static final p_2[] fields;

        static {
            p_2[] specs = new p_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The argument input maps to a nested map whose kind is Variable and whose
            // variableName is input, so the argument refers to the operation's $input variable
            // rather than to a literal value.
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped read-only before they go into the shared static spec, so later
            // code cannot alter it.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Index 0 is the only root entry; DataMapper.map and the marshaller both refer to
            // fields[0].
            specs[0] = p_2.e("checkoutCreate", "checkoutCreate", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = specs;
        }

        /**
         * May be null: the constructor accepts null, and equals, hashCode and the marshaller each
         * test for it.
         */
        public final CheckoutCreate checkoutCreate;

        /**
         * These lazily filled caches are volatile so a value written by one thread is visible to
         * others, and transient so they stay out of serialization.
         */
        public transient volatile String toString_;
        public transient volatile int hashCode_;
        public transient volatile boolean hashCodeInit;

        public Data(CheckoutCreate checkoutCreate) {
            this.checkoutCreate = checkoutCreate;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; if two threads race, both build the
            // string from the same final reference and the last write wins.
            if (toString_ == null) {
                toString_ = "Data{"
                        + "checkoutCreate=" + checkoutCreate
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison, so two Data objects that both carry a null checkoutCreate
                // are equal.
                return ((this.checkoutCreate == null) ? (that.checkoutCreate == null) : this.checkoutCreate.equals(that.checkoutCreate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not a zero hashCode_, marks the cache as filled, so a hash that happens to
            // be 0 is still cached. hashCode_ is written before the flag, so a thread that sees
            // the flag set also sees the value.
            if (!hashCodeInit) {
                int h_$ = 1;
                // Example: with checkoutCreate null, 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
                // 1000003 as the cached hash.
                h_$ *= 1000003;
                h_$ ^= (checkoutCreate == null) ? 0 : checkoutCreate.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            // A null checkoutCreate is written as a null object instead of calling marshaller() on
            // null.
            return writer -> writer.writeObject(fields[0], checkoutCreate != null ? checkoutCreate.marshaller() : null);
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CheckoutCreate.CheckoutCreateMapper checkoutCreateFieldMapper = new CheckoutCreate.CheckoutCreateMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the root field through an ItemDelegateMapper built around this DataMapper
                // and casts the result; if the reader returns null, the cast passes and Data holds
                // a null payload.
                return new Data((CheckoutCreate) reader.readObject(fields[0], new ItemDelegateMapper(this)));
            }
        }
    }

    /**
     * Mutation payload: the created checkout, which may be null, and a required list of user
     * errors.
     */
    public static final class CheckoutCreate {
        /**
         * Index order is shared with the mapper and the marshaller: 0 typename, 1 checkout, 2
         * checkoutUserErrors. Reordering these entries would change which spec each index refers
         * to.
         */
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.e("checkout", "checkout", null, true, Collections.emptyList()),
                p_2.d("checkoutUserErrors", "checkoutUserErrors", false, Collections.emptyList())
        };

        public final String __typename;

        public final Checkout checkout;

        public final List<CheckoutUserError> checkoutUserErrors;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        /**
         * Rejects a null __typename or error list with a NullPointerException that names the
         * field, while checkout alone may be null; a reply lacking a required value therefore
         * fails during mapping.
         */
        public CheckoutCreate(String __typename, Checkout checkout, List<CheckoutUserError> checkoutUserErrors) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.checkout = checkout;
            if (checkoutUserErrors == null) {
                throw new NullPointerException("checkoutUserErrors == null");
            }
            this.checkoutUserErrors = checkoutUserErrors;
        }

        @Override
        public String toString() {
            // The first build also calls the children's toString, so the cached text holds their
            // rendering at that moment.
            if (toString_ == null) {
                toString_ = "CheckoutCreate{"
                        + "__typename=" + __typename + ", "
                        + "checkout=" + checkout + ", "
                        + "checkoutUserErrors=" + checkoutUserErrors
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckoutCreate) {
                CheckoutCreate that = (CheckoutCreate) o;
                // Required fields use equals directly because the constructor ruled out null; only
                // checkout needs the null-aware form. List equality compares elements in order.
                return ((this.__typename.equals(that.__typename)))
                        && (this.checkout == null ? that.checkout == null : this.checkout.equals(that.checkout))
                        && ((this.checkoutUserErrors.equals(that.checkoutUserErrors)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                // Each field folds in as h = (h * 1000003) ^ fieldHash, so with field hashes a, b,
                // c the result is ((((1 * 1000003) ^ a) * 1000003 ^ b) * 1000003) ^ c, wrapping on
                // int overflow.
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= (checkout == null) ? 0 : checkout.hashCode();
                h_$ *= 1000003;
                h_$ ^= checkoutUserErrors.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                // Writes in the same index order the mapper reads. The list writer walks the
                // errors and writes each through its own marshaller, so an empty list produces no
                // per-item writes.
                writer.writeString(fields[0], __typename);
                writer.writeObject(fields[1], checkout != null ? checkout.marshaller() : null);
                writer.writeList(fields[2], checkoutUserErrors, (ResponseWriter.ListWriter<CheckoutUserError>) (items, itemWriter) -> items.forEach(error -> itemWriter.writeObject(error.marshaller())));
            };
        }

        public static final class CheckoutCreateMapper implements ResponseFieldMapper<CheckoutCreate> {
            public final Checkout.CheckoutMapper checkoutFieldMapper = new Checkout.CheckoutMapper();

            public final CheckoutUserError.CheckoutUserErrorMapper checkoutUserErrorFieldMapper = new CheckoutUserError.CheckoutUserErrorMapper();

            @Override
            public CheckoutCreate map(ResponseReader reader) {
                // Java evaluates arguments left to right, so typename, checkout and the error list
                // are read in index order. Checkout goes through a CheckoutDelegateMapper and the
                // list through a SubtotalExecutor, each built around this mapper, and a null list
                // makes the constructor throw.
                return new CheckoutCreate(reader.readString(fields[0]),
                        (Checkout) reader.readObject(fields[1], new CheckoutDelegateMapper(this)),
                        reader.readList(fields[2], new SubtotalExecutor(this)));
            }
        }
    }

    /**
     * The created checkout: an id, four money totals and a list of shipping discount allocations,
     * all of which the constructor requires.
     */
    public static final class Checkout {
        /**
         * Seven entries, used by index: 0 typename, 1 id, 2 totalTaxV2, 3 totalPriceV2, 4
         * lineItemsSubtotalPrice, 5 subtotalPriceV2, 6 shippingDiscountAllocations. Entry 1 must
         * stay a p_2.c_2 because both the mapper and the marshaller cast it.
         */
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.ID, "id", "id", Collections.emptyList(), false),
                p_2.e("totalTaxV2", "totalTaxV2", null, false, Collections.emptyList()),
                p_2.e("totalPriceV2", "totalPriceV2", null, false, Collections.emptyList()),

                p_2.e("lineItemsSubtotalPrice", "lineItemsSubtotalPrice", null, false, Collections.emptyList()),

                p_2.e("subtotalPriceV2", "subtotalPriceV2", null, false, Collections.emptyList()),
                p_2.d("shippingDiscountAllocations", "shippingDiscountAllocations", false, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final TotalTaxV2 totalTaxV2;

        public final TotalPriceV2 totalPriceV2;

        public final LineItemsSubtotalPrice lineItemsSubtotalPrice;

        public final SubtotalPriceV2 subtotalPriceV2;

        public final List<ShippingDiscountAllocation> shippingDiscountAllocations;

        public transient volatile String toString_;

        public transient volatile int hashCode_;
        public transient volatile boolean hashCodeInit;

        public Checkout(String __typename, String id, TotalTaxV2 totalTaxV2, TotalPriceV2 totalPriceV2, LineItemsSubtotalPrice lineItemsSubtotalPrice, SubtotalPriceV2 subtotalPriceV2, List<ShippingDiscountAllocation> shippingDiscountAllocations) {
            // Arguments are checked in parameter order, and the exception names the first null
            // one, so no partly filled Checkout is ever returned.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            if (totalTaxV2 == null) {
                throw new NullPointerException("totalTaxV2 == null");
            }
            this.totalTaxV2 = totalTaxV2;
            if (totalPriceV2 == null) {
                throw new NullPointerException("totalPriceV2 == null");
            }
            this.totalPriceV2 = totalPriceV2;
            if (lineItemsSubtotalPrice == null) {
                throw new NullPointerException("lineItemsSubtotalPrice == null");
            }
            this.lineItemsSubtotalPrice = lineItemsSubtotalPrice;
            if (subtotalPriceV2 == null) {
                throw new NullPointerException("subtotalPriceV2 == null");
            }
            this.subtotalPriceV2 = subtotalPriceV2;
            if (shippingDiscountAllocations == null) {
                throw new NullPointerException("shippingDiscountAllocations == null");
            }
            this.shippingDiscountAllocations = shippingDiscountAllocations;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "Checkout{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "totalTaxV2=" + totalTaxV2 + ", "
                        + "totalPriceV2=" + totalPriceV2 + ", "
                        + "lineItemsSubtotalPrice=" + lineItemsSubtotalPrice + ", "
                        + "subtotalPriceV2=" + subtotalPriceV2 + ", "
                        + "shippingDiscountAllocations=" + shippingDiscountAllocations
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Checkout) {
                Checkout that = (Checkout) o;
                // Every field is non-null by construction, so plain equals calls suffice and no
                // null guards are needed.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.id.equals(that.id)))
                        && ((this.totalTaxV2.equals(that.totalTaxV2)))
                        && ((this.totalPriceV2.equals(that.totalPriceV2)))
                        && ((this.lineItemsSubtotalPrice.equals(that.lineItemsSubtotalPrice)))
                        && ((this.subtotalPriceV2.equals(that.subtotalPriceV2)))
                        && ((this.shippingDiscountAllocations.equals(that.shippingDiscountAllocations)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= id.hashCode();
                h_$ *= 1000003;
                h_$ ^= totalTaxV2.hashCode();
                h_$ *= 1000003;
                h_$ ^= totalPriceV2.hashCode();
                h_$ *= 1000003;
                h_$ ^= lineItemsSubtotalPrice.hashCode();
                h_$ *= 1000003;
                h_$ ^= subtotalPriceV2.hashCode();
                h_$ *= 1000003;
                h_$ ^= shippingDiscountAllocations.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                // Entry 1 is cast to p_2.c_2 to reach its field member, which writeCustom takes;
                // the id therefore goes out as a custom scalar rather than a plain string.
                writer.writeCustom(((p_2.c_2) fields[1]).field, id);
                writer.writeObject(fields[2], totalTaxV2.marshaller());
                writer.writeObject(fields[3], totalPriceV2.marshaller());
                writer.writeObject(fields[4], lineItemsSubtotalPrice.marshaller());
                writer.writeObject(fields[5], subtotalPriceV2.marshaller());
                // Each allocation is written through its own marshaller, in list order.
                writer.writeList(fields[6], shippingDiscountAllocations, (ResponseWriter.ListWriter<ShippingDiscountAllocation>) (items, itemWriter) -> items.forEach(allocation -> itemWriter.writeObject(allocation.marshaller())));
            };
        }

        public static final class CheckoutMapper implements ResponseFieldMapper<Checkout> {
            public final TotalTaxV2.TotalTaxV2Mapper totalTaxV2FieldMapper = new TotalTaxV2.TotalTaxV2Mapper();

            public final TotalPriceV2.TotalPriceV2Mapper totalPriceV2FieldMapper = new TotalPriceV2.TotalPriceV2Mapper();

            public final LineItemsSubtotalPrice.LineItemsSubtotalPriceMapper lineItemsSubtotalPriceFieldMapper = new LineItemsSubtotalPrice.LineItemsSubtotalPriceMapper();

            public final SubtotalPriceV2.SubtotalPriceV2Mapper subtotalPriceV2FieldMapper = new SubtotalPriceV2.SubtotalPriceV2Mapper();

            public final ShippingDiscountAllocation.ShippingDiscountAllocationMapper shippingDiscountAllocationFieldMapper = new ShippingDiscountAllocation.ShippingDiscountAllocationMapper();

            @Override
            public Checkout map(ResponseReader reader) {
                // All seven fields are read in index order through left-to-right argument
                // evaluation. The id is cast to String, so a non-String from the ID adapter throws
                // ClassCastException. The four money objects go through AmountFieldMapper,
                // PriceFieldMapper, TaxFieldMapper and SubtotalFieldMapper, and the list goes
                // through CheckoutVariantExecutor, each constructed with this CheckoutMapper.
                return new Checkout(reader.readString(fields[0]), (String) reader.readCustomType(((p_2.c_2) fields[1]).field), (TotalTaxV2) reader.readObject(fields[2], new AmountFieldMapper(this)), (TotalPriceV2) reader.readObject(fields[3], new PriceFieldMapper(this)), (LineItemsSubtotalPrice) reader.readObject(fields[4], new TaxFieldMapper(this)), (SubtotalPriceV2) reader.readObject(fields[5], new SubtotalFieldMapper(this)), reader.readList(fields[6], new CheckoutVariantExecutor(this)));

            }
        }
    }

    /**
     * A money value: a required type name and a required amount taken from the DECIMAL custom
     * scalar.
     */
    public static final class TotalTaxV2 {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
        };

        public final String __typename;

        /**
         * Typed as Object because its runtime type comes from the DECIMAL adapter in use; equals
         * and hashCode rely on that type's own equals and hashCode.
         */
        public final Object amount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        /**
         * The amount comes first in the parameter list, the reverse of the fields order; the
         * mapper reads into locals so that reading still goes typename then amount.
         */
        public TotalTaxV2(Object amount, String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "TotalTaxV2{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalTaxV2) {
                TotalTaxV2 that = (TotalTaxV2) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= amount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                writer.writeCustom(((p_2.c_2) fields[1]).field, amount);
            };
        }

        public static final class TotalTaxV2Mapper implements ResponseFieldMapper<TotalTaxV2> {
            @Override
            public TotalTaxV2 map(ResponseReader reader) {
                String __typename = reader.readString(fields[0]);
                // The amount is read through the c_2 cast of entry 1, the same cast the marshaller
                // uses when writing it.
                Object amount = reader.readCustomType(((p_2.c_2) fields[1]).field);
                return new TotalTaxV2(amount, __typename);
            }
        }
    }

    /**
     * Same layout and rules as TotalTaxV2: a required type name at index 0 and a required DECIMAL
     * amount at index 1.
     */
    public static final class TotalPriceV2 {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
        };

        public final String __typename;

        public final Object amount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public TotalPriceV2(Object amount, String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "TotalPriceV2{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalPriceV2) {
                TotalPriceV2 that = (TotalPriceV2) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= amount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                writer.writeCustom(((p_2.c_2) fields[1]).field, amount);
            };
        }

        public static final class TotalPriceV2Mapper implements ResponseFieldMapper<TotalPriceV2> {
            @Override
            public TotalPriceV2 map(ResponseReader reader) {
                // Reads typename before amount to keep index order, then passes them in
                // constructor order, amount first.
                String __typename = reader.readString(fields[0]);
                Object amount = reader.readCustomType(((p_2.c_2) fields[1]).field);
                return new TotalPriceV2(amount, __typename);
            }
        }
    }

    /**
     * Same layout and rules as TotalTaxV2, holding the checkout's lineItemsSubtotalPrice.
     */
    public static final class LineItemsSubtotalPrice {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
        };


        public final String __typename;

        public final Object amount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public LineItemsSubtotalPrice(Object amount, String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "LineItemsSubtotalPrice{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LineItemsSubtotalPrice) {
                LineItemsSubtotalPrice that = (LineItemsSubtotalPrice) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= amount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                writer.writeCustom(((p_2.c_2) fields[1]).field, amount);
            };
        }

        public static final class LineItemsSubtotalPriceMapper implements ResponseFieldMapper<LineItemsSubtotalPrice> {
            @Override
            public LineItemsSubtotalPrice map(ResponseReader reader) {
                // A null typename or amount from the reader makes the constructor throw a
                // NullPointerException.
                String __typename = reader.readString(fields[0]);
                Object amount = reader.readCustomType(((p_2.c_2) fields[1]).field);
                return new LineItemsSubtotalPrice(amount, __typename);
            }
        }
    }

    /**
     * Same layout and rules as TotalTaxV2, holding the checkout's subtotalPriceV2.
     */
    public static final class SubtotalPriceV2 {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
        };

        public final String __typename;

        public final Object amount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public SubtotalPriceV2(Object amount, String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "SubtotalPriceV2{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubtotalPriceV2) {
                SubtotalPriceV2 that = (SubtotalPriceV2) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= amount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                writer.writeCustom(((p_2.c_2) fields[1]).field, amount);
            };
        }

        public static final class SubtotalPriceV2Mapper implements ResponseFieldMapper<SubtotalPriceV2> {
            @Override
            public SubtotalPriceV2 map(ResponseReader reader) {
                String __typename = reader.readString(fields[0]);
                Object amount = reader.readCustomType(((p_2.c_2) fields[1]).field);
                return new SubtotalPriceV2(amount, __typename);
            }
        }
    }

    /**
     * One shipping discount entry, holding a required nested AllocatedAmount.
     */
    public static final class ShippingDiscountAllocation {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.e("allocatedAmount", "allocatedAmount", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final AllocatedAmount allocatedAmount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public ShippingDiscountAllocation(String __typename, AllocatedAmount allocatedAmount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (allocatedAmount == null) {
                throw new NullPointerException("allocatedAmount == null");
            }
            this.allocatedAmount = allocatedAmount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "ShippingDiscountAllocation{"
                        + "__typename=" + __typename + ", "
                        + "allocatedAmount=" + allocatedAmount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShippingDiscountAllocation) {
                ShippingDiscountAllocation that = (ShippingDiscountAllocation) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.allocatedAmount.equals(that.allocatedAmount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= allocatedAmount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                // allocatedAmount cannot be null here because the constructor rejects null, so
                // marshaller() is called without a guard.
                writer.writeObject(fields[1], allocatedAmount.marshaller());
            };
        }

        public static final class ShippingDiscountAllocationMapper implements ResponseFieldMapper<ShippingDiscountAllocation> {
            public final AllocatedAmount.AllocatedAmountMapper allocatedAmountFieldMapper = new AllocatedAmount.AllocatedAmountMapper();

            @Override
            public ShippingDiscountAllocation map(ResponseReader reader) {
                // Reads the typename, then the nested amount through a CheckoutItemMapper built
                // around this mapper; a null amount makes the constructor throw.
                return new ShippingDiscountAllocation(reader.readString(fields[0]),
                        (AllocatedAmount) reader.readObject(fields[1], new CheckoutItemMapper(this)));

            }
        }
    }

    /**
     * Same layout and rules as TotalTaxV2, holding the allocated amount of one shipping discount.
     */
    public static final class AllocatedAmount {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
        };

        public final String __typename;

        public final Object amount;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public AllocatedAmount(Object amount, String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                toString_ = "AllocatedAmount{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AllocatedAmount) {
                AllocatedAmount that = (AllocatedAmount) o;
                return ((this.__typename.equals(that.__typename)))
                        && ((this.amount.equals(that.amount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                h_$ ^= amount.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                writer.writeCustom(((p_2.c_2) fields[1]).field, amount);
            };
        }

        public static final class AllocatedAmountMapper implements ResponseFieldMapper<AllocatedAmount> {
            @Override
            public AllocatedAmount map(ResponseReader reader) {
                String __typename = reader.readString(fields[0]);
                Object amount = reader.readCustomType(((p_2.c_2) fields[1]).field);
                return new AllocatedAmount(amount, __typename);
            }
        }
    }

    /**
     * One user error from the mutation: a required type name and message, an int code and an
     * optional list of field path strings.
     */
    public static final class CheckoutUserError {
        public static final p_2[] fields = new p_2[] {
                p_2.f("__typename", "__typename", false, Collections.emptyList()),
                p_2.f("code", "code", true, Collections.emptyList()),
                p_2.d("field", "field", true, Collections.emptyList()),
                p_2.f("message", "message", false, Collections.emptyList())
        };


        public final String __typename;

        // error code as an enum value; 0 when the response carries no code
        public final int code;

        /**
         * May be null; the constructor, equals and hashCode all allow that.
         */
        public final List<String> field;

        public final String message;

        public transient volatile String toString_;

        public transient volatile int hashCode_;

        public transient volatile boolean hashCodeInit;

        public CheckoutUserError(String __typename, int code, List<String> field, String message) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // The code is stored without any range check; equals, hashCode and the marshaller
            // treat only the value 0 specially.
            this.code = code;
            this.field = field;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        @Override
        public String toString() {
            if (toString_ == null) {
                // The code is rendered through a_2.G rather than printed as its int.
                toString_ = "CheckoutUserError{"
                        + "__typename=" + __typename + ", "
                        + "code=" + android.support.v4.media.a_2.G(code) + ", "
                        + "field=" + field + ", "
                        + "message=" + message
                        + "}";
            }
            return toString_;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckoutUserError) {
                CheckoutUserError that = (CheckoutUserError) o;
                // When this code is 0, the other code must also be 0; otherwise
                // AccountTypeResolver.same decides. field gets a null-aware check because it may
                // be null.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.code == 0) ? (that.code == 0) : AccountTypeResolver.same(this.code, that.code))
                        && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
                        && ((this.message.equals(that.message)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInit) {
                int h_$ = 1;
                h_$ *= 1000003;
                h_$ ^= __typename.hashCode();
                h_$ *= 1000003;
                // A code of 0 contributes 0, consistent with how equals treats 0; any other code
                // is hashed by AccountTypeResolver.hash.
                h_$ ^= (code == 0) ? 0 : AccountTypeResolver.hash(code);
                h_$ *= 1000003;
                h_$ ^= (field == null) ? 0 : field.hashCode();
                h_$ *= 1000003;
                h_$ ^= message.hashCode();
                hashCode_ = h_$;
                hashCodeInit = true;
            }
            return hashCode_;
        }

        public final ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], __typename);
                // A code of 0 is written as null, so reading it back leaves code at 0 again; any
                // other code is written as the string a_2.g returns for it, which is the string
                // the mapper's search compares against.
                writer.writeString(fields[1], code == 0 ? null : android.support.v4.media.a_2.g(code));
                // Each path string is written as a string item, in list order.
                writer.writeList(fields[2], field, (ResponseWriter.ListWriter<String>) (items, itemWriter) -> items.forEach(itemWriter::writeString));
                writer.writeString(fields[3], message);
            };
        }

        public static final class CheckoutUserErrorMapper implements ResponseFieldMapper<CheckoutUserError> {
            /**
             * Static so the mapping can run without a mapper instance; map forwards to it
             * unchanged.
             */
            public static CheckoutUserError read(ResponseReader reader) {
                // Starts at 0, which is kept when the reply carries no code string.
                int code = 0;
                String __typename = reader.readString(fields[0]);
                String rawCode = reader.readString(fields[1]);
                if (rawCode != null) {
                    // codes that match no known raw value fall back to 43
                    code = 43;
                    // Linear scan over a_2._values(): the first value whose a_2.g string equals
                    // rawCode is taken, and break stops the search. If the third value's string
                    // matches, code becomes that value after three comparisons.
                    for (int value : android.support.v4.media.a_2._values()) {
                        if (android.support.v4.media.a_2.g(value).equals(rawCode)) {
                            code = value;
                            break;
                        }
                    }
                }
                // Read through a StringReader and kept raw-typed; a null list stays null, which
                // the constructor accepts.
                List field = reader.readList(fields[2], new StringReader());
                // A null message makes the constructor throw a NullPointerException, whereas a
                // null code string only leaves code at 0.
                String message = reader.readString(fields[3]);
                return new CheckoutUserError(__typename, code, field, message);
            }

            @Override
            public CheckoutUserError map(ResponseReader reader) {
                return read(reader);
            }
        }
    }
}
