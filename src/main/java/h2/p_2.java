/*
 * Builds the field descriptors that generated mappers pass to w2.a_2. Each static factory fixes
 * one Apollo field Type and takes the names and conditions from the caller. A custom scalar gets a
 * c_2, which is a CUSTOM-typed p_2 that also carries a CustomTypeField built from the same names,
 * because reading a custom scalar goes through that field.
 */
package h2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Apollo's ResponseField under the short name the generated classes use; its factories keep their argument order. */
public class p_2 extends ResponseField {
    public p_2(Type type, String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        // Only e passes arguments through; every other factory passes null, and that null becomes
        // an empty map here.
        super(type, responseName, fieldName, arguments == null ? Collections.emptyMap() : arguments, optional, conditions);
    }

    public static p_2 f(String responseName, String fieldName, boolean optional, List<Condition> conditions) {
        return new p_2(Type.STRING, responseName, fieldName, null, optional, conditions);
    }

    /**
     * The int and double factories c and b always mark the field optional, while f, e and d take
     * optional from the caller.
     */
    public static p_2 c(String responseName, String fieldName, List<Condition> conditions) {
        return new p_2(Type.INT, responseName, fieldName, null, true, conditions);
    }

    public static p_2 b(String responseName, String fieldName, List<Condition> conditions) {
        return new p_2(Type.DOUBLE, responseName, fieldName, null, true, conditions);
    }

    public static p_2 e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new p_2(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    public static p_2 d(String responseName, String fieldName, boolean optional, List<Condition> conditions) {
        return new p_2(Type.LIST, responseName, fieldName, null, optional, conditions);
    }

    /**
     * Mind the order here: conditions come before optional, and the c_2 constructor takes the
     * scalar type last.
     */
    public static c_2 a(ScalarType scalarType, String responseName, String fieldName, List<Condition> conditions, boolean optional) {
        return new c_2(responseName, fieldName, optional, conditions, scalarType);
    }

    /** A custom-scalar field; the real CustomTypeField it stands for is what the reader reads. */
    public static final class c_2 extends p_2 {
        public final CustomTypeField field;

        public c_2(String responseName, String fieldName, boolean optional, List<Condition> conditions, ScalarType scalarType) {
            super(Type.CUSTOM, responseName, fieldName, null, optional, conditions);
            // The CustomTypeField is built with no arguments and the same conditions, and w2.a_2.c
            // reads through it rather than through the p_2.
            this.field = ResponseField.forCustomType(responseName, fieldName, null, optional, scalarType, conditions);
        }
    }
}
