// Stand-in for Realm's io.realm.RealmQuery (the served runtime needs Android's native library): filters stored objects by field name.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Conditions are read over the Java fields by name ("a.b" follows links and lists, matching if
 * any linked object matches). They are and-ed; or() starts another group of and-ed conditions.
 * sort and limit apply in the order they are called.
 */
public class RealmQuery<E> {

    private final RealmStore store;
    private final Realm realm;
    private final Supplier<List<E>> source;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Realm realm, Supplier<List<E>> source) {
        this.store = store;
        this.realm = realm;
        this.source = source;
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return test(fieldName, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return test(fieldName, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return test(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return test(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return test(fieldName, v -> compare(v, value) != 0);
    }

    /** An empty string, list or byte array; null is not empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return test(fieldName, v -> v instanceof String ? ((String) v).isEmpty()
                : v instanceof List ? ((List<?>) v).isEmpty() : v instanceof byte[] && ((byte[]) v).length == 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        alternatives.get(alternatives.size() - 1).add(o -> false);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = (a, b) -> compare(value(a, fieldName), value(b, fieldName));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        steps.add(list -> {
            list.sort(comparator);
            return list;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(list -> list.size() > limit ? new ArrayList<>(list.subList(0, (int) limit)) : list);
        return this;
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, realm, this);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Running a query never checks its Realm here; Realm throws IllegalStateException when the
     * Realm is closed or used from another thread.
     */
    List<E> evaluate() {
        if (store != null) {
            store.settleIfWriting();
        }
        List<E> found = new ArrayList<>();
        for (E obj : source.get()) {
            if (matches(obj)) {
                found.add(obj);
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            found = step.apply(found);
        }
        return found;
    }

    private boolean matches(Object obj) {
        for (List<Predicate<Object>> conditions : alternatives) {
            boolean all = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(obj)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> test(String path, Predicate<Object> test) {
        alternatives.get(alternatives.size() - 1).add(obj -> values(obj, path).stream().anyMatch(test));
        return this;
    }

    /** Integers give a Long, floating numbers a Double; null when nothing matches. */
    private Number extreme(String fieldName, int sign) {
        Number best = null;
        for (E obj : evaluate()) {
            Object v = value(obj, fieldName);
            if (v instanceof Number && (best == null || sign * compare(v, best) > 0)) {
                best = (Number) v;
            }
        }
        return best == null ? null : best instanceof Double || best instanceof Float
                ? (Number) best.doubleValue() : (Number) best.longValue();
    }

    private static Object value(Object obj, String fieldName) {
        return RealmStore.get(RealmStore.field(obj.getClass(), fieldName), obj);
    }

    private static List<Object> values(Object obj, String path) {
        List<Object> current = new ArrayList<>();
        current.add(obj);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object v = o == null ? null : value(o, names[i]);
                if (v instanceof List && i < names.length - 1) {
                    next.addAll((List<?>) v);
                } else if (o != null) {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /** Nulls first; numbers by value whatever their boxed type. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
