/*
 * Defines the checkoutLineItemsReplace mutation for Apollo: it holds the variables, supplies the
 * minified query text, name and identifier, builds request bodies through
 * OperationRequestBodyComposer and parses responses through SimpleOperationResponseParser. Parsing
 * runs top down: Data.Mapper reads the root field with a CheckoutLineItemsReplace.Mapper, which
 * reads checkout through CheckoutFieldMapper into Checkout.Mapper, which hands the three money
 * objects to TotalTaxV2FieldMapper, TotalPriceV2FieldMapper and SubtotalPriceFieldMapper. Each
 * response class mirrors one selection set of the document, keeps a FIELDS table in selection
 * order, and can write itself back out through marshaller(). Mappers and marshallers address
 * FIELDS by index, so the document, the tables and the mappers change together.
 */
package app.checkout4;

import checkout2.CartLine;
import checkout2.LineItemMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import h2.p_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import schema.CustomType;
import w2.a_2;

/**
 * The {@code checkoutLineItemsReplace} GraphQL mutation.
 */
public final class CheckoutLineItemsReplaceMutation implements Mutation<CheckoutLineItemsReplaceMutation.Data, CheckoutLineItemsReplaceMutation.Data, CheckoutLineItemsReplaceMutation.Variables> {
  /**
   * Minified once at class load. The selection sets here match the FIELDS tables below in nesting
   * and order, so a field added here also needs an entry in the matching FIELDS table and a read
   * in its mapper.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation checkoutLineItemsReplace($lineItems: [ CheckoutLineItemInput! ]!, $checkoutId: ID!) {\n"
      + "  checkoutLineItemsReplace(lineItems: $lineItems, checkoutId: $checkoutId) {\n"
      + "    __typename\n"
      + "    checkout {\n"
      + "      __typename\n"
      + "      id\n"
      + "      totalTaxV2 {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      totalPriceV2 {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      lineItemsSubtotalPrice {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "checkoutLineItemsReplace";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by every variables() call.
   */
  public final Variables variables;
  /**
   * @return operation unique identifier
   */
  @Override public final String operationId() {
    return "07bc7ec87b1a239b742243cc9eb703755e0396bf798096ae2e30f5fcdd86e092";
  }

  /**
   * Only checkoutId is checked for null here; lineItems goes to Variables as is, and the Variables
   * list writer loops over it, so it must be non-null before a request body is composed.
   */
  public CheckoutLineItemsReplaceMutation(ArrayList<CartLine> lineItems,
      String checkoutId) {
    if (checkoutId == null) {
      throw new NullPointerException("checkoutId == null");
    }
    variables = new Variables(lineItems, checkoutId);
  }

  /**
   * @return operation name
   */
  @Override public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The GraphQL query string to execute.
   */
  @Override public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns the operation variables.
   */
  @Override public final Variables variables() {
    return variables;
  }

  @Override
  public final j2.i_2<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, which in turn creates its own chain of nested
    // mappers, so no mapper instance is shared between responses.
    return new Data.Mapper();
  }

  @Override public final Data wrapData(Data data) {
    // Data is both the response type and the wrapped type of this Mutation, so the value is
    // returned as is.
    return (Data) data;
  }

  @Override public final ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default request: the automatic persisted-query flag off and the query text included, i.e.
    // (false, true).
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public final ByteString composeRequestBody() {
    // Falls back to ScalarTypeAdapters.DEFAULT and then to the (false, true) form above.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override public final Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends in this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public final Response<Data> parse(ByteString bytes, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(bytes), scalarTypeAdapters);
  }

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, the same default as
   * composeRequestBody().
   */
  @Override public final Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public final Response<Data> parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response; its one field, checkoutLineItemsReplace, is held in checkout and may be
   * null, which equals, hashCode and marshaller() all handle.
   */
  public static final class Data implements Operation.Data {
    public static final p_2[] FIELDS;

    static {
      // Arguments of checkoutLineItemsReplace, bound to the operation variables.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      // Each argument is a small map marking it as a reference to the operation variable of that
      // name rather than a literal value; LinkedHashMap keeps lineItems before checkoutId.
      Map<String, Object> lineItemsArgument = new LinkedHashMap<>(2);
      lineItemsArgument.put("kind", "Variable");
      lineItemsArgument.put("variableName", "lineItems");
      arguments.put("lineItems", Collections.unmodifiableMap(lineItemsArgument));
      Map<String, Object> checkoutIdArgument = new LinkedHashMap<>(2);
      checkoutIdArgument.put("kind", "Variable");
      checkoutIdArgument.put("variableName", "checkoutId");
      arguments.put("checkoutId", Collections.unmodifiableMap(checkoutIdArgument));
      // Assigned only after both argument maps are complete and wrapped unmodifiable, so a mapper
      // reading FIELDS sees a fixed table.
      FIELDS = new p_2[] {
          p_2.e("checkoutLineItemsReplace", "checkoutLineItemsReplace", Collections.unmodifiableMap(arguments),
              true, Collections.emptyList())
      };
    }

    /**
     * Holds the checkoutLineItemsReplace payload, not a Checkout; null when the response carries
     * none.
     */
    public final CheckoutLineItemsReplace checkout;

    public Data(CheckoutLineItemsReplace checkout) {
      this.checkout = checkout;
    }

    @Override
    public String toString() {
      // Built on the first call and cached; the fields are final, so the cached text never goes
      // stale, though two threads may each build it once.
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "checkoutLineItemsReplace=" + this.checkout
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.checkout == null) ? (that.checkout == null) : this.checkout.equals(that.checkout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h = 1 * 1000003 = 1000003, then XOR with the payload hash, so a null
      // payload gives 1000003. The flag is written after the value and both are volatile, so a
      // thread that sees the flag set also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.checkout == null) ? 0 : this.checkout.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Caches for toString and hashCode; transient keeps them out of any Java serialized form, and
     * volatile makes a value written by one thread visible to others.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      // Writes the payload under the same FIELDS[0] entry the mapper reads, or null when there is
      // no payload.
      return writer -> writer.writeObject(FIELDS[0], checkout != null ? checkout.marshaller() : null);
    }

    public static final class Mapper implements j2.i_2<Data> {
      /**
       * Created once per Data.Mapper and reused for every read made through it.
       */
      public final CheckoutLineItemsReplace.Mapper checkoutLineItemsReplaceMapper = new CheckoutLineItemsReplace.Mapper();

      @Override
      public final Data a(a_2 reader) {
        p_2[] fields = FIELDS;
        // Hands FIELDS[0] and the nested mapper to reader.g; whatever comes back, null included,
        // becomes the payload.
        return new Data(reader.g(fields[0], this.checkoutLineItemsReplaceMapper));
      }
    }
  }

  /**
   * Payload of the mutation: a required type name and an optional checkout.
   */
  public static final class CheckoutLineItemsReplace {
    /**
     * Order matters: the mapper and marshaller use index 0 for __typename and 1 for checkout.
     */
    public static final p_2[] FIELDS = new p_2[] {
        p_2.f("__typename", "__typename", false, Collections.emptyList()),
        p_2.e("checkout", "checkout", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Checkout checkout;

    public CheckoutLineItemsReplace(String typename, Checkout checkout) {
      // __typename is required, while checkout may be null.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.checkout = checkout;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "CheckoutLineItemsReplace{"
          + "__typename=" + this.typename + ", "
          + "checkout=" + this.checkout
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutLineItemsReplace) {
        CheckoutLineItemsReplace that = (CheckoutLineItemsReplace) o;
        return this.typename.equals(that.typename)
     && ((this.checkout == null) ? (that.checkout == null) : this.checkout.equals(that.checkout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the pattern gives h = ((1000003 ^ typename.hashCode()) * 1000003) ^
      // checkoutHash, where a null checkout contributes 0 and the int multiplication wraps on
      // overflow.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.checkout == null) ? 0 : this.checkout.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeObject(FIELDS[1], checkout != null ? checkout.marshaller() : null);
      };
    }

    public static final class Mapper implements j2.i_2<CheckoutLineItemsReplace> {
      /**
       * Kept here so each CheckoutFieldMapper, created per read with this mapper as parent,
       * delegates to this one Checkout.Mapper.
       */
      public final Checkout.Mapper checkoutMapper = new Checkout.Mapper();

      @Override
      public final CheckoutLineItemsReplace a(a_2 reader) {
        p_2[] fields = FIELDS;
        // Reads __typename and then checkout in FIELDS order; a null checkout is passed through,
        // while a null type name makes the constructor throw.
        return new CheckoutLineItemsReplace(
        reader.h(fields[0]),
        reader.g(fields[1], new CheckoutFieldMapper(this))
        );
      }
    }
  }

  /**
   * Checkout as selected by the mutation: a type name, an id and three money objects, all
   * required.
   */
  public static final class Checkout {
    /**
     * Indexes 0 to 4 are used by the mapper and marshaller; id is declared with the ID custom
     * scalar and the three money entries are nested objects.
     */
    public static final p_2[] FIELDS = new p_2[] {
        p_2.f("__typename", "__typename", false, Collections.emptyList()),
        p_2.a(CustomType.ID, "id", "id", Collections.emptyList(), false),
        p_2.e("totalTaxV2", "totalTaxV2", null, false, Collections.emptyList()),
        p_2.e("totalPriceV2", "totalPriceV2", null, false, Collections.emptyList()),
        p_2.e("lineItemsSubtotalPrice", "lineItemsSubtotalPrice", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final TotalTaxV2 totalTaxV2;

    public final TotalPriceV2 totalPriceV2;

    public final LineItemsSubtotalPrice lineItemsSubtotalPrice;

    public Checkout(String typename, String id, TotalTaxV2 totalTaxV2,
        TotalPriceV2 totalPriceV2,
        LineItemsSubtotalPrice lineItemsSubtotalPrice) {
      // Arguments are checked in parameter order, so the message names the first missing one, and
      // a response missing any of them fails here instead of yielding a partial Checkout.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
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
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Checkout{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "totalTaxV2=" + this.totalTaxV2 + ", "
          + "totalPriceV2=" + this.totalPriceV2 + ", "
          + "lineItemsSubtotalPrice=" + this.lineItemsSubtotalPrice
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checkout) {
        Checkout that = (Checkout) o;
        return this.typename.equals(that.typename)
     && this.id.equals(that.id)
     && this.totalTaxV2.equals(that.totalTaxV2)
     && this.totalPriceV2.equals(that.totalPriceV2)
     && this.lineItemsSubtotalPrice.equals(that.lineItemsSubtotalPrice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-step form of the same hash pattern; every field is non-null by construction, so no
      // null checks are needed.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.totalTaxV2.hashCode();
        h *= 1000003;
        h ^= this.totalPriceV2.hashCode();
        h *= 1000003;
        h ^= this.lineItemsSubtotalPrice.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        // The cast requires FIELDS[1] to be a p_2.c_2 at run time, the same assumption
        // Checkout.Mapper makes when it reads id.
        writer.writeCustom(((p_2.c_2) FIELDS[1]).field, id);
        writer.writeObject(FIELDS[2], totalTaxV2.marshaller());
        writer.writeObject(FIELDS[3], totalPriceV2.marshaller());
        writer.writeObject(FIELDS[4], lineItemsSubtotalPrice != null ? lineItemsSubtotalPrice.marshaller() : null);
      };
    }

    public static final class Mapper implements j2.i_2<Checkout> {
      public final TotalTaxV2.Mapper totalTaxV2Mapper = new TotalTaxV2.Mapper();

      public final TotalPriceV2.Mapper totalPriceV2Mapper = new TotalPriceV2.Mapper();

      public final LineItemsSubtotalPrice.Mapper lineItemsSubtotalPriceMapper = new LineItemsSubtotalPrice.Mapper();

      @Override
      public final Checkout a(a_2 reader) {
        p_2[] fields = FIELDS;
        // Reads the five fields in FIELDS order. id comes from reader.c and is cast to String,
        // each money object gets a new field mapper bound to this mapper, and any null result
        // makes the constructor throw NullPointerException.
        return new Checkout(
        reader.h(fields[0]),
        (String)reader.c((p_2.c_2) fields[1]),
        reader.g(fields[2], new TotalTaxV2FieldMapper(this)),
        reader.g(fields[3], new TotalPriceV2FieldMapper(this)),
        reader.g(fields[4], new SubtotalPriceFieldMapper(this))
        );
      }
    }
  }

  /**
   * Tax money value of the checkout: a type name and an amount of the DECIMAL custom scalar, kept
   * as a plain Object.
   */
  public static final class TotalTaxV2 {
    public static final p_2[] FIELDS = new p_2[] {
        p_2.f("__typename", "__typename", false, Collections.emptyList()),
        p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
    };

    public final String typename;

    public final Object total;

    /**
     * Arguments come amount first, the reverse of FIELDS order, and both must be non-null; the
     * field named total holds the amount.
     */
    public TotalTaxV2(Object total, String typename) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (total == null) {
        throw new NullPointerException("amount == null");
      }
      this.total = total;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "TotalTaxV2{"
          + "__typename=" + this.typename + ", "
          + "amount=" + this.total
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalTaxV2) {
        TotalTaxV2 that = (TotalTaxV2) o;
        // Amount equality falls to the amount object's own equals, so it depends on the runtime
        // type returned for the amount.
        return this.typename.equals(that.typename)
     && this.total.equals(that.total);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.total.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom(((p_2.c_2) FIELDS[1]).field, total);
      };
    }

    /**
     * Reads the type name before the amount, then calls the amount-first constructor, as
     * TotalTaxV2FieldMapper does.
     */
    public static final class Mapper implements j2.i_2<TotalTaxV2> {
      @Override
      public final TotalTaxV2 a(a_2 reader) {
        p_2[] fields = FIELDS;
        final String typename = reader.h(fields[0]);
        final Object total = reader.c((p_2.c_2) fields[1]);
        return new TotalTaxV2(total, typename);
      }
    }
  }

  /**
   * Same shape and rules as TotalTaxV2, for the checkout's total price.
   */
  public static final class TotalPriceV2 {
    public static final p_2[] FIELDS = new p_2[] {
        p_2.f("__typename", "__typename", false, Collections.emptyList()),
        p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
    };

    public final String typename;

    public final Object amount;

    /**
     * Amount first, then type name; both are required.
     */
    public TotalPriceV2(Object amount, String typename) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (amount == null) {
        throw new NullPointerException("amount == null");
      }
      this.amount = amount;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "TotalPriceV2{"
          + "__typename=" + this.typename + ", "
          + "amount=" + this.amount
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalPriceV2) {
        TotalPriceV2 that = (TotalPriceV2) o;
        return this.typename.equals(that.typename)
     && this.amount.equals(that.amount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom(((p_2.c_2) FIELDS[1]).field, amount);
      };
    }

    public static final class Mapper implements j2.i_2<TotalPriceV2> {
      @Override
      public final TotalPriceV2 a(a_2 reader) {
        p_2[] fields = FIELDS;
        final String typename = reader.h(fields[0]);
        final Object amount = reader.c((p_2.c_2) fields[1]);
        return new TotalPriceV2(amount, typename);
      }
    }
  }

  /**
   * Same shape and rules as TotalTaxV2, for the subtotal of the line items; Checkout.Mapper fills
   * it through SubtotalPriceFieldMapper.
   */
  public static final class LineItemsSubtotalPrice {
    public static final p_2[] FIELDS = new p_2[] {
        p_2.f("__typename", "__typename", false, Collections.emptyList()),
        p_2.a(CustomType.DECIMAL, "amount", "amount", Collections.emptyList(), false)
    };

    public final String typename;

    public final Object amount;

    public LineItemsSubtotalPrice(Object amount, String typename) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (amount == null) {
        throw new NullPointerException("amount == null");
      }
      this.amount = amount;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "LineItemsSubtotalPrice{"
          + "__typename=" + this.typename + ", "
          + "amount=" + this.amount
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItemsSubtotalPrice) {
        LineItemsSubtotalPrice that = (LineItemsSubtotalPrice) o;
        return this.typename.equals(that.typename)
     && this.amount.equals(that.amount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.amount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom(((p_2.c_2) FIELDS[1]).field, amount);
      };
    }

    public static final class Mapper implements j2.i_2<LineItemsSubtotalPrice> {
      @Override
      public final LineItemsSubtotalPrice a(a_2 reader) {
        p_2[] fields = FIELDS;
        final String typename = reader.h(fields[0]);
        final Object amount = reader.c((p_2.c_2) fields[1]);
        return new LineItemsSubtotalPrice(amount, typename);
      }
    }
  }

  /**
   * A container of operation variables
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Held as passed in: the same list object goes into valueMap and is looped over by the
     * marshaller, so later changes to it show in both.
     */
    public final List<CartLine> lineItems;

    public final String checkoutId;

    /**
     * Insertion-ordered, so valueMap() lists lineItems before checkoutId.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ArrayList<CartLine> lineItems, String checkoutId) {
      this.lineItems = lineItems;
      this.checkoutId = checkoutId;
      this.valueMap.put("lineItems", lineItems);
      this.valueMap.put("checkoutId", checkoutId);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public final void marshal(InputFieldWriter writer) throws IOException {
          // Items are written in list order; a non-null CartLine is wrapped in a
          // LineItemMarshaller and a null one becomes a null entry, so [a, null] yields two
          // entries.
          writer.writeList("lineItems", new InputFieldWriter.ListWriter() {
            @Override
            public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CartLine $item : lineItems) {
                listItemWriter.writeObject($item != null ? new LineItemMarshaller($item) : null);
              }
            }
          });
          // Written after the list as an ID custom scalar; the mutation constructor rejects a null
          // id before it builds Variables.
          writer.writeCustom("checkoutId", CustomType.ID, checkoutId);
        }
      };
    }
  }
}
