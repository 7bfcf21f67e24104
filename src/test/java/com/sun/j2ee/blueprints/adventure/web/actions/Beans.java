package com.sun.j2ee.blueprints.adventure.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Test data: beans with every member set to a distinct value, and a member-by-member comparison
 * that matches members by name, so an order sent as WSPurchaseOrder compares with the
 * PurchaseOrder that comes back.
 */
final class Beans {
    private static int next;

    private Beans() {
    }

    /** A bean of the given type with every member set; arrays get two elements. */
    static <T> T filled(Class<T> type) throws Exception {
        T bean = type.getConstructor().newInstance();
        for (PropertyDescriptor p : properties(type)) {
            p.getWriteMethod().invoke(bean, value(p.getPropertyType(), p.getName()));
        }
        return bean;
    }

    private static Object value(Class<?> type, String name) throws Exception {
        int n = ++next;
        if (type == String.class) {
            return name + " " + n + " & <co>";
        } else if (type == int.class) {
            return n;
        } else if (type == float.class) {
            return n + 0.25f;
        } else if (type == Calendar.class) {
            Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            date.clear();
            date.set(2027, n % 12, n % 28 + 1, n % 24, n % 60, 0);
            return date;
        } else if (type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), 2);
            Array.set(array, 0, filled(type.getComponentType()));
            Array.set(array, 1, filled(type.getComponentType()));
            return array;
        }
        return filled(type);
    }

    /** Asserts that actual holds, under the same names, the values that expected holds. */
    static void assertSameMembers(String path, Object expected, Object actual) throws Exception {
        assertNotNull(path, actual);
        Class<?> type = expected.getClass();
        if (type == String.class || expected instanceof Number) {
            assertEquals(path, expected, actual);
        } else if (expected instanceof Calendar) {
            assertEquals(path, ((Calendar)expected).getTimeInMillis(), ((Calendar)actual).getTimeInMillis());
        } else if (type.isArray()) {
            assertEquals(path, Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameMembers(path + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        } else {
            for (PropertyDescriptor p : properties(type)) {
                Object value = p.getReadMethod().invoke(expected);
                assertNotNull(path + "." + p.getName(), value);
                assertSameMembers(path + "." + p.getName(), value,
                    actual.getClass().getMethod(p.getReadMethod().getName()).invoke(actual));
            }
        }
    }

    private static PropertyDescriptor[] properties(Class<?> type) throws Exception {
        return Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
    }
}
