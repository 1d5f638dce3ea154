/*
 * Binds the UserQuestion model to a row of the "UserQuestion" table, so that every property getter
 * and setter reads or writes that Row through column keys held in UserQuestionColumnInfo, after
 * first checking that the owning Realm can still be used. Static helpers bring data in by several
 * routes: from a JSONObject, from a streaming JsonReader, from an unmanaged object through
 * copyOrUpdate, copy and update with an OsObjectBuilder, or by direct native table calls in the
 * insert and insertOrUpdate variants. Every route locates rows by the questionId primary key.
 * createDetachedCopy moves data the other way, into an unmanaged UserQuestion. A proxy takes its
 * Realm, Row and column info from the per-thread BaseRealm.objectContext, so each place that
 * constructs one fills that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.selvivo.android.model.UserQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_selvivo_android_model_UserQuestionRealmProxy extends UserQuestion
    implements RealmObjectProxy, de_selvivo_android_model_UserQuestionRealmProxyInterface {

    /**
     * Holds the native column keys of the five persisted UserQuestion fields, looked up by field
     * name in the schema. Proxies read and write their row through these keys rather than through
     * names.
     */
    static final class UserQuestionColumnInfo extends ColumnInfo {
        long questionIdColKey;
        long timeColKey;
        long userQuestionDataIdColKey;
        long answersColKey;
        long confidenceLevelColKey;

        UserQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the property
            // count of 5 passed to the builder in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserQuestion");
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.userQuestionDataIdColKey = addColumnDetails("userQuestionDataId", "userQuestionDataId", objectSchemaInfo);
            this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.confidenceLevelColKey = addColumnDetails("confidenceLevel", "confidenceLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class handles the mutable flag, and
         * copy(src, this) carries over the five keys.
         */
        UserQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final ColumnInfo copy(boolean mutable) {
            return new UserQuestionColumnInfo(this, mutable);
        }

        /**
         * This must list every key field of the class; a field left out here would keep its
         * default value 0 in every copied ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if another ColumnInfo subclass is passed in, so
            // this copy only works between UserQuestionColumnInfo instances.
            final UserQuestionColumnInfo src = (UserQuestionColumnInfo) rawSrc;
            final UserQuestionColumnInfo dst = (UserQuestionColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.timeColKey = src.timeColKey;
            dst.userQuestionDataIdColKey = src.userQuestionDataIdColKey;
            dst.answersColKey = src.answersColKey;
            dst.confidenceLevelColKey = src.confidenceLevelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread-local object context.
     */
    private UserQuestionColumnInfo columnInfo;
    private ProxyState<UserQuestion> proxyState;
    /**
     * Lazily created wrapper around the row's native answers list; realmGet$answers returns this
     * same instance on every later call.
     */
    private RealmList<Integer> answersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this point. That is why the three construction sites in
     * this class (createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate) call
     * objectContext.set before new.
     */
    de_selvivo_android_model_UserQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy that is already bound is never rebound to
        // whatever row the context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, and its values were placed there by objectContext.set at
        // the construction site. Each site in this class passes acceptDefaultValue false, which
        // makes the setters ignore calls made during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$questionId() {
        // The Realm is checked before the row is touched, so a read through an unusable Realm
        // fails with an exception instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is tested before getLong. A stored 42 is read as the
        // long 42 and returned as the Integer 42.
        if (proxyState.getRow$realm().isNull(columnInfo.questionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(Integer value) {
        // Calls made while the proxy is under construction are dropped, because the row was
        // created with its key already set. Any later call checks validity and then always throws,
        // so questionId can only be set when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'questionId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(Integer value) {
        // During construction the value is written only when default values are accepted. It then
        // goes through the Table with the last flag true, which marks the write as a default
        // value. With acceptDefaultValue false the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path for a finished proxy: check validity, then write null or the value to the
        // row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
        }
    }

    @Override
    public long realmGet$userQuestionDataId() {
        proxyState.getRealm$realm().checkIfValid();
        // This column is non-nullable, so getLong is called without a null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.userQuestionDataIdColKey);
    }

    @Override
    public void realmSet$userQuestionDataId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The construction-time write uses the Table call with the default flag true, in the
            // same way as realmSet$time.
            row$realm.getTable().setLong(columnInfo.userQuestionDataIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userQuestionDataIdColKey, value);
    }

    @Override
    public RealmList<Integer> realmGet$answers() {
        // Validity is checked even when the cached list is returned, so a closed Realm still
        // causes an exception here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            // The OsList is backed by the row, so the wrapper created here shows the live stored
            // elements and can be reused for later calls.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answersColKey, RealmFieldType.INTEGER_LIST);
            answersRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    @Override
    public void realmSet$answers(RealmList<Integer> value) {
        // During construction the call is ignored when defaults are not accepted or when "answers"
        // is in excludeFields. createOrUpdateUsingJsonObject adds that name so that the list from
        // the JSON is not replaced by a default. Outside construction the list contents are always
        // replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answersColKey, RealmFieldType.INTEGER_LIST);
        // The stored list is cleared before anything is checked, so a null value leaves an empty
        // list rather than a null one. For example, value [1, null, 3] stores 1, null, 3, and
        // value null stores nothing.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements become null entries through addNull; every other element is cast to
        // Integer and stored as a long.
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Integer) item).intValue());
            }
        }
    }

    @Override
    public String realmGet$confidenceLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confidenceLevelColKey);
    }

    @Override
    public void realmSet$confidenceLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.confidenceLevelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.confidenceLevelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confidenceLevelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confidenceLevelColKey, value);
        }
    }

    /**
     * Arguments: no internal alias, class name "UserQuestion", 5 persisted properties and 0
     * computed ones. The first boolean marks questionId as the primary key, and the last boolean
     * marks userQuestionDataId as required, which matches the null checks elsewhere in this class.
     * The false on answers lets that list hold null elements, as the setters do with addNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserQuestion", false, 5, 0);
        builder.addPersistedProperty("", "questionId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "userQuestionDataId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "answers", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "confidenceLevel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema; a proxy reads them later through the
     * object context.
     */
    public static UserQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserQuestion";
    }

    /**
     * Holds the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserQuestion";
    }

    /**
     * With update true, the method looks up a row by questionId and, if one matches, binds a proxy
     * to it. Otherwise it creates a new row with that primary key. It then applies only the keys
     * that are present in the JSON; absent keys leave stored values as they are, and the answers
     * list is handed to ProxyUtils. For example, {"questionId":7,"time":null} with an existing row
     * 7 sets only time to null on that row.
     */
    @SuppressWarnings("cast")
    public static UserQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                             boolean update)
        throws JSONException {
        // The capacity is 1 because "answers" is the only name this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        de_selvivo_android_model_UserQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserQuestion.class);
            UserQuestionColumnInfo columnInfo = (UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            // Despite its name, colKey holds an object key; -1 means that no row matched.
            long colKey = -1L;
            // org.json's isNull is also true when the key is absent. So an update whose JSON has
            // no questionId looks for the row whose key is null, and if one exists it updates that
            // row without throwing.
            if (json.isNull("questionId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("questionId"));
            }
            if (colKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, so binding the proxy
                    // to the existing row writes nothing to it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(UserQuestion.class), false, Collections.<String> emptyList());
                    obj = new de_selvivo_android_model_UserQuestionRealmProxy();
                } finally {
                    // The context is cleared in a finally block so that a failed construction
                    // cannot leave this row in the thread-local for the next proxy built on the
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched.
        if (obj == null) {
            // When the JSON supplies answers, the new object skips its default for that list;
            // ProxyUtils fills the list below.
            if (json.has("answers")) {
                excludeFields.add("answers");
            }
            if (json.has("questionId")) {
                if (json.isNull("questionId")) {
                    // A null primary key is allowed because the questionId column is nullable; the
                    // new row is created with a null key.
                    obj = (de_selvivo_android_model_UserQuestionRealmProxy) realm.createObjectInternal(UserQuestion.class, null, true, excludeFields);
                } else {
                    obj = (de_selvivo_android_model_UserQuestionRealmProxy) realm.createObjectInternal(UserQuestion.class, json.getInt("questionId"), true, excludeFields);
                }
            } else {
                // The missing-key error is raised only on this create path; an update that found a
                // row never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
            }
        }

        // Construction of obj has finished, so the setters below take the normal write path and
        // store directly into the row.
        final de_selvivo_android_model_UserQuestionRealmProxyInterface objProxy = (de_selvivo_android_model_UserQuestionRealmProxyInterface) obj;
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((int) json.getInt("time"));
            }
        }
        // An explicit null is rejected because the column is required; an absent key leaves the
        // stored value unchanged.
        if (json.has("userQuestionDataId")) {
            if (json.isNull("userQuestionDataId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userQuestionDataId' to null.");
            } else {
                objProxy.realmSet$userQuestionDataId((long) json.getLong("userQuestionDataId"));
            }
        }
        // Called whether or not the JSON has "answers"; what happens when the key is absent is up
        // to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$answers(), json, "answers", update);
        if (json.has("confidenceLevel")) {
            if (json.isNull("confidenceLevel")) {
                objProxy.realmSet$confidenceLevel(null);
            } else {
                objProxy.realmSet$confidenceLevel((String) json.getString("confidenceLevel"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object into a plain, unbound UserQuestion and then stores it with
     * copyToRealmOrUpdate, so a row that already has the same questionId is updated rather than
     * duplicated. Keys may appear in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static UserQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserQuestion obj = new UserQuestion();
        final de_selvivo_android_model_UserQuestionRealmProxyInterface objProxy = (de_selvivo_android_model_UserQuestionRealmProxyInterface) obj;
        // Records that the key appeared at all, even with a null value; the check is made only
        // after the whole object has been read.
        boolean hasQuestionId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionId((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so that the reader stays positioned at the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                }
                hasQuestionId = true;
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("userQuestionDataId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userQuestionDataId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed before the throw, but the exception ends the read in
                    // any case.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userQuestionDataId' to null.");
                }
            } else if (name.equals("answers")) {
                // ProxyUtils reads the whole JSON array for answers, and the list it returns
                // replaces the field as a whole.
                objProxy.realmSet$answers(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("confidenceLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confidenceLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confidenceLevel(null);
                }
            } else {
                // An unknown key has its value skipped in full, including nested objects or
                // arrays, so that parsing continues in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because this runs after the loop, {"questionId":null} passes and only a missing key
        // fails.
        if (!hasQuestionId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just for the constructor and
     * cleared immediately afterwards.
     */
    static de_selvivo_android_model_UserQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserQuestion.class), false, Collections.<String>emptyList());
        de_selvivo_android_model_UserQuestionRealmProxy obj = new de_selvivo_android_model_UserQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy already stored at this Realm's path, and
     * throws when it belongs to a Realm on another thread. It reuses an entry from cache when
     * there is one, so a source object seen twice in one operation maps to one row. Otherwise,
     * with update true and an existing key, it goes to update; in every other case it goes to
     * copy, which creates a row.
     */
    public static UserQuestion copyOrUpdate(Realm realm, UserQuestionColumnInfo columnInfo, UserQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already in this Realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserQuestion) cachedRealmObject;
        }

        UserQuestion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserQuestion.class);
            long pkColumnKey = columnInfo.questionIdColKey;
            long colKey = -1L;
            // The key is read as a Number; a null value is looked up with findFirstNull because
            // the primary key column is nullable.
            Number value = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (colKey == -1L) {
                // No row has this key, so the method falls back to copy, which creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_selvivo_android_model_UserQuestionRealmProxy();
                    // The proxy is cached before update runs, so that any further lookup of the
                    // same source object during this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five field values from newObject in an OsObjectBuilder, creates the row in one
     * step, wraps it with newProxyInstance and caches it under newObject. A cache hit returns the
     * earlier proxy instead of creating a second row.
     */
    public static UserQuestion copy(Realm realm, UserQuestionColumnInfo columnInfo, UserQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserQuestion) cachedRealmObject;
        }

        de_selvivo_android_model_UserQuestionRealmProxyInterface realmObjectSource = (de_selvivo_android_model_UserQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(UserQuestion.class);
        // The caller's import flags are passed to the builder and control how it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addInteger(columnInfo.userQuestionDataIdColKey, realmObjectSource.realmGet$userQuestionDataId());
        builder.addIntegerList(columnInfo.answersColKey, realmObjectSource.realmGet$answers());
        builder.addString(columnInfo.confidenceLevelColKey, realmObjectSource.realmGet$confidenceLevel());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        de_selvivo_android_model_UserQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means that later references to newObject in the same operation
        // reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without building a proxy and returns the
     * row's object key. A row that already has the same questionId is an error: inserting
     * questionId 5 when row 5 exists throws, and when it does not, a row with key 5 is created.
     */
    public static long insert(Realm realm, UserQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is not written again; its existing key is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserQuestionColumnInfo columnInfo = (UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        Object primaryKeyValue = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId();
        // Despite its name, rowIndex holds an object key; -1 means that no row has the primary key
        // yet.
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
        }
        if (rowIndex == -1L) {
            //noinspection ConstantConditions
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
        } else {
            // A row with this primary key already exists, so the insert fails instead of
            // overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, under the source object.
        cache.put(object, rowIndex);
        Number realmGet$time = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time();
        // A null time is not written, so the new row keeps the value it was created with; the same
        // holds for confidenceLevel below.
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time(), false);
        }
        // The final false marks these writes as real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.userQuestionDataIdColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$userQuestionDataId(), false);

        RealmList<Integer> answersList = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$answers();
        // A null list leaves the new row's answers list as it was created; the elements of a
        // non-null list are appended in order.
        if (answersList != null) {
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
            for (Integer answersItem : answersList) {
                if (answersItem == null) {
                    answersOsList.addNull();
                } else {
                    answersOsList.addLong(answersItem.longValue());
                }
            }
        }

        String realmGet$confidenceLevel = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$confidenceLevel();
        if (realmGet$confidenceLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, realmGet$confidenceLevel, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are fetched once, outside the loop.
     * Objects already in cache are skipped, so an object that appears twice in the iterator is
     * inserted once, and a duplicate primary key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserQuestionColumnInfo columnInfo = (UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        UserQuestion object = null;
        while (objects.hasNext()) {
            object = (UserQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is only recorded with its existing key,
                        // and then the loop moves to the next object.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
                }
                if (rowIndex == -1L) {
                    //noinspection ConstantConditions
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$time = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userQuestionDataIdColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$userQuestionDataId(), false);

                RealmList<Integer> answersList = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$answers();
                if (answersList != null) {
                    OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                    for (Integer answersItem : answersList) {
                        if (answersItem == null) {
                            answersOsList.addNull();
                        } else {
                            answersOsList.addLong(answersItem.longValue());
                        }
                    }
                }

                String realmGet$confidenceLevel = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$confidenceLevel();
                if (realmGet$confidenceLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, realmGet$confidenceLevel, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same questionId is reused instead of causing an
     * error. Every field is written, nulls included, and answers is cleared before it is refilled,
     * so the row ends up matching the object exactly. For example, an existing row 9 with time
     * 100, written from an object with questionId 9 and time null, gets time null.
     */
    public static long insertOrUpdate(Realm realm, UserQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserQuestionColumnInfo columnInfo = (UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
        }
        // No row matched, so a new one is created; otherwise the found row is overwritten in
        // place.
        if (rowIndex == -1L) {
            //noinspection ConstantConditions
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
        }
        cache.put(object, rowIndex);
        Number realmGet$time = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time(), false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userQuestionDataIdColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$userQuestionDataId(), false);

        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
        // Clearing first makes the stored list equal to the object's list; without it, the new
        // elements would be appended after the old ones.
        answersOsList.removeAll();
        RealmList<Integer> answersList = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$answers();
        if (answersList != null) {
            for (Integer answersItem : answersList) {
                if (answersItem == null) {
                    answersOsList.addNull();
                } else {
                    answersOsList.addLong(answersItem.longValue());
                }
            }
        }

        String realmGet$confidenceLevel = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$confidenceLevel();
        if (realmGet$confidenceLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, realmGet$confidenceLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object writes. Column keys are looked up
     * once, and objects already present in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserQuestion.class);
        long tableNativePtr = table.getNativePtr();
        UserQuestionColumnInfo columnInfo = (UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class);
        long pkColumnKey = columnInfo.questionIdColKey;
        UserQuestion object = null;
        while (objects.hasNext()) {
            object = (UserQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
                }
                if (rowIndex == -1L) {
                    //noinspection ConstantConditions
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$questionId());
                }
                cache.put(object, rowIndex);
                Number realmGet$time = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$time(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userQuestionDataIdColKey, rowIndex, ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$userQuestionDataId(), false);

                OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
                answersOsList.removeAll();
                RealmList<Integer> answersList = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$answers();
                if (answersList != null) {
                    for (Integer answersItem : answersList) {
                        if (answersItem == null) {
                            answersOsList.addNull();
                        } else {
                            answersOsList.addLong(answersItem.longValue());
                        }
                    }
                }

                String realmGet$confidenceLevel = ((de_selvivo_android_model_UserQuestionRealmProxyInterface) object).realmGet$confidenceLevel();
                if (realmGet$confidenceLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, realmGet$confidenceLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confidenceLevelColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged UserQuestion holding the managed object's current values, or null once
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 gives null.
     * The cache stores, for each source, its copy and the smallest depth at which it was reached,
     * so a repeated source reuses one copy.
     */
    public static UserQuestion createDetachedCopy(UserQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserQuestion();
            // Reference the now cached unmanagedObject
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (UserQuestion) cachedObject.object;
            } else {
                // The source was reached at a smaller depth than before, so the same unmanaged
                // instance is refilled and the smaller depth is recorded.
                unmanagedObject = (UserQuestion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_selvivo_android_model_UserQuestionRealmProxyInterface unmanagedCopy = (de_selvivo_android_model_UserQuestionRealmProxyInterface) unmanagedObject;
        de_selvivo_android_model_UserQuestionRealmProxyInterface realmSource = (de_selvivo_android_model_UserQuestionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setting questionId here is allowed because unmanagedCopy is a plain model object rather
        // than a proxy.
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$userQuestionDataId(realmSource.realmGet$userQuestionDataId());

        // Deep copy of answers
        unmanagedCopy.realmSet$answers(new RealmList<Integer>());
        // The elements are copied into a fresh unmanaged list, so the detached copy does not
        // change when the stored list changes later.
        unmanagedCopy.realmGet$answers().addAll(realmSource.realmGet$answers());

        unmanagedCopy.realmSet$confidenceLevel(realmSource.realmGet$confidenceLevel());

        return unmanagedObject;
    }

    /**
     * Sets every column from newObject, questionId included, through an OsObjectBuilder;
     * updateExistingTopLevelObject applies the values to the existing object. The returned value
     * is realmObject, the proxy that copyOrUpdate bound to the row with that key.
     */
    static UserQuestion update(Realm realm, UserQuestionColumnInfo columnInfo, UserQuestion realmObject, UserQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_selvivo_android_model_UserQuestionRealmProxyInterface realmObjectTarget = (de_selvivo_android_model_UserQuestionRealmProxyInterface) realmObject;
        de_selvivo_android_model_UserQuestionRealmProxyInterface realmObjectSource = (de_selvivo_android_model_UserQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(UserQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addInteger(columnInfo.userQuestionDataIdColKey, realmObjectSource.realmGet$userQuestionDataId());
        builder.addIntegerList(columnInfo.answersColKey, realmObjectSource.realmGet$answers());
        builder.addString(columnInfo.confidenceLevelColKey, realmObjectSource.realmGet$confidenceLevel());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text without touching the row, which could no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserQuestion = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userQuestionDataId:");
        stringBuilder.append(realmGet$userQuestionDataId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        // Only the size of answers is printed, not its elements; three elements show as
        // RealmList<Integer>[3].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confidenceLevel:");
        stringBuilder.append(realmGet$confidenceLevel() != null ? realmGet$confidenceLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key. These are the
        // identity parts that equals compares, so two equal proxies always give the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half before the
        // cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain UserQuestion is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_selvivo_android_model_UserQuestionRealmProxy aUserQuestion = (de_selvivo_android_model_UserQuestionRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)o).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live one never compare equal, even when they point to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that see different versions of the Realm are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path, state, version and table all the same, the two proxies are equal exactly
        // when their object keys match.
        if (this.proxyState.getRow$realm().getObjectKey() != aUserQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
