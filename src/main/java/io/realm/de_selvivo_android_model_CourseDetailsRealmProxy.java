/*
 * Maps CourseDetails objects onto rows of a "CourseDetails" table in a Realm database, which has a
 * string primary key "id" and nine integer columns that may not be null. The nested column-info
 * class looks up each column key from the schema once. Each proxy instance takes those keys, its
 * Realm and its row from the thread-local object context when realm$injectObjectContext runs, and
 * its getters and setters then read and write that row directly. Static helpers import data from
 * JSON objects or streams, copy or update unmanaged objects through OsObjectBuilder, bulk-insert
 * through native table calls and make detached copies. Every one of these paths matches rows by
 * the "id" value, and a null id counts as a key value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.selvivo.android.model.CourseDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed CourseDetails instances in this file are of this subclass: createObjectInternal results
 * are cast to it, and copy, newProxyInstance and the update paths construct it directly. Its
 * realmGet$ and realmSet$ methods read and write the stored row through proxyState instead of Java
 * fields. Its equals, hashCode and toString are also based on that row.
 */
@SuppressWarnings("all")
public class de_selvivo_android_model_CourseDetailsRealmProxy extends CourseDetails
    implements RealmObjectProxy, de_selvivo_android_model_CourseDetailsRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten stored fields, looked up by name in the
     * "CourseDetails" object schema. The accessors, the OsObjectBuilder paths and the native
     * insert paths all address columns through these keys, so a field with no key here cannot be
     * read or written.
     */
    static final class CourseDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long lecturesDurationColKey;
        long lecturesCountColKey;
        long freeLecturesCountColKey;
        long questionsCountColKey;
        long freeQuestionsCountColKey;
        long articlesCountColKey;
        long freeArticlesCountColKey;
        long dlmCountColKey;
        long freeMobileLecturesCountColKey;

        CourseDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten equals the number of addColumnDetails calls below and the
            // persisted-property count given to the schema builder in
            // createExpectedObjectSchemaInfo. A new field has to be added in all of these places
            // and in copy(ColumnInfo, ColumnInfo).
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseDetails");
            // Each call looks up the named column in objectSchemaInfo and returns its key. Both
            // name arguments are the same string, so the Java field and the stored column share a
            // name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lecturesDurationColKey = addColumnDetails("lecturesDuration", "lecturesDuration", objectSchemaInfo);
            this.lecturesCountColKey = addColumnDetails("lecturesCount", "lecturesCount", objectSchemaInfo);
            this.freeLecturesCountColKey = addColumnDetails("freeLecturesCount", "freeLecturesCount", objectSchemaInfo);
            this.questionsCountColKey = addColumnDetails("questionsCount", "questionsCount", objectSchemaInfo);
            this.freeQuestionsCountColKey = addColumnDetails("freeQuestionsCount", "freeQuestionsCount", objectSchemaInfo);
            this.articlesCountColKey = addColumnDetails("articlesCount", "articlesCount", objectSchemaInfo);
            this.freeArticlesCountColKey = addColumnDetails("freeArticlesCount", "freeArticlesCount", objectSchemaInfo);
            this.dlmCountColKey = addColumnDetails("dlmCount", "dlmCount", objectSchemaInfo);
            this.freeMobileLecturesCountColKey = addColumnDetails("freeMobileLecturesCount", "freeMobileLecturesCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the source and the
         * mutability flag, and copy(src, this) then moves over the ten keys that the base class
         * does not hold.
         */
        CourseDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CourseDetailsColumnInfo src = (CourseDetailsColumnInfo) rawSrc;
            final CourseDetailsColumnInfo dst = (CourseDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lecturesDurationColKey = src.lecturesDurationColKey;
            dst.lecturesCountColKey = src.lecturesCountColKey;
            dst.freeLecturesCountColKey = src.freeLecturesCountColKey;
            dst.questionsCountColKey = src.questionsCountColKey;
            dst.freeQuestionsCountColKey = src.freeQuestionsCountColKey;
            dst.articlesCountColKey = src.articlesCountColKey;
            dst.freeArticlesCountColKey = src.freeArticlesCountColKey;
            dst.dlmCountColKey = src.dlmCountColKey;
            dst.freeMobileLecturesCountColKey = src.freeMobileLecturesCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the ten-column table layout this proxy expects,
     * with only id nullable.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereferences them, so a proxy that was never bound throws NullPointerException on
     * first use.
     */
    private CourseDetailsColumnInfo columnInfo;
    private ProxyState<CourseDetails> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * bound the proxy from the thread-local object context when this line runs. Every construction
     * site in this file fills that context just before and clears it just after.
     */
    de_selvivo_android_model_CourseDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info and flags held in the thread-local
     * BaseRealm.objectContext. The null check makes any repeat call do nothing, so a proxy keeps
     * its row even if the context is later set for another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds only what set(...) stored on this same thread.
        // The callers in this file set it immediately before constructing a proxy and clear it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CourseDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        // newProxyInstance, copyOrUpdate and the JSON update path pass false; createObjectInternal
        // in the JSON import is given true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter runs the Realm's validity check first and then reads the column straight
        // from the row. The result is whatever is stored at the moment of the call, not a value
        // cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A managed object's primary key cannot change. Calls made during construction are ignored,
     * and any later call throws RealmException after the validity check, even when value equals
     * the current id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public int realmGet$lecturesDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as 64-bit longs and narrowed to int here, which keeps only the low
        // 32 bits, so a stored 4294967297 reads back as 1. Values written through the int setters
        // in this class always read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lecturesDurationColKey);
    }

    /**
     * Each integer setter takes one of three routes. During construction with default values
     * rejected, the call is dropped. During construction with them accepted, the value is written
     * through the Table. Otherwise the Realm is checked and the value is written through the Row.
     * The other eight integer setters below follow the same pattern with their own column keys.
     */
    public void realmSet$lecturesDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // During construction the write goes through the row's Table using the row's object
            // key. The final true marks it as a default-value write, unlike the false used by the
            // native insert paths.
            row$realm.getTable().setLong(columnInfo.lecturesDurationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a write needs a valid Realm; Row.setLong stores the int widened to
        // a long.
        proxyState.getRow$realm().setLong(columnInfo.lecturesDurationColKey, value);
    }

    public int realmGet$lecturesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lecturesCountColKey);
    }

    public void realmSet$lecturesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lecturesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lecturesCountColKey, value);
    }

    public int realmGet$freeLecturesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeLecturesCountColKey);
    }

    public void realmSet$freeLecturesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.freeLecturesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeLecturesCountColKey, value);
    }

    public int realmGet$questionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsCountColKey);
    }

    public void realmSet$questionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.questionsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionsCountColKey, value);
    }

    public int realmGet$freeQuestionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeQuestionsCountColKey);
    }

    public void realmSet$freeQuestionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.freeQuestionsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeQuestionsCountColKey, value);
    }

    public int realmGet$articlesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.articlesCountColKey);
    }

    public void realmSet$articlesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.articlesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.articlesCountColKey, value);
    }

    public int realmGet$freeArticlesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeArticlesCountColKey);
    }

    public void realmSet$freeArticlesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.freeArticlesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeArticlesCountColKey, value);
    }

    public int realmGet$dlmCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dlmCountColKey);
    }

    public void realmSet$dlmCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.dlmCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dlmCountColKey, value);
    }

    public int realmGet$freeMobileLecturesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeMobileLecturesCountColKey);
    }

    public void realmSet$freeMobileLecturesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.freeMobileLecturesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeMobileLecturesCountColKey, value);
    }

    /**
     * Only id is flagged as primary key. It is not required, so the schema allows a null id, which
     * is why every lookup in this file sends a null key to findFirstNull. The builder is sized for
     * ten stored and zero computed properties, matching the ten calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CourseDetails", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // The integer columns are required and not indexed. This is why both JSON importers reject
        // an explicit null for any of them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "lecturesDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lecturesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freeLecturesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freeQuestionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "articlesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freeArticlesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dlmCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freeMobileLecturesCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the live schema passed in, not from
     * expectedObjectSchemaInfo, so the keys match the table that is actually open.
     */
    public static CourseDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseDetailsColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the row for json's "id" and then applies each integer field the JSON object
     * contains. With update false, a new object is requested for the id. With update true, an
     * existing row with the same id is reused and only the fields present in json are overwritten.
     * For example, {"id":"a","dlmCount":3} against an existing row "a" changes dlmCount and leaves
     * the other eight integers as they were.
     */
    public static CourseDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded in this import; the empty list is passed to createObjectInternal as
        // the exclusion list.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_selvivo_android_model_CourseDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CourseDetails.class);
            CourseDetailsColumnInfo columnInfo = (CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So in
            // update mode, a JSON object without "id" looks up the row whose id is null; if such a
            // row exists, it is updated and the missing-key check below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy constructor reads its row from the thread-local context, so the
                // context is filled first and cleared in finally. This keeps the row from carrying
                // over into the next proxy built on this thread, even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CourseDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_selvivo_android_model_CourseDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing "id" key is an error,
        // while an explicit null id creates an object whose key is null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives the key value, so the row is created with its
                // primary key already in place. That is why realmSet$id never has to write the
                // key.
                obj = (io.realm.de_selvivo_android_model_CourseDetailsRealmProxy) realm.createObjectInternal(CourseDetails.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_selvivo_android_model_CourseDetailsRealmProxy) realm.createObjectInternal(CourseDetails.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each field is handled on its own: an absent key leaves the column untouched, an explicit
        // null throws IllegalArgumentException, and a number is written through the proxy's
        // setter. Any such throw comes after the row was found or created above, and this method
        // does not remove that row.
        de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) obj;
        if (json.has("lecturesDuration")) {
            if (json.isNull("lecturesDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesDuration' to null.");
            } else {
                // getInt converts numbers and numeric strings, so 12.7 is stored as 12 and "42" as
                // 42. A value that is not numeric throws JSONException.
                objProxy.realmSet$lecturesDuration((int) json.getInt("lecturesDuration"));
            }
        }
        if (json.has("lecturesCount")) {
            if (json.isNull("lecturesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesCount' to null.");
            } else {
                objProxy.realmSet$lecturesCount((int) json.getInt("lecturesCount"));
            }
        }
        if (json.has("freeLecturesCount")) {
            if (json.isNull("freeLecturesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeLecturesCount' to null.");
            } else {
                objProxy.realmSet$freeLecturesCount((int) json.getInt("freeLecturesCount"));
            }
        }
        if (json.has("questionsCount")) {
            if (json.isNull("questionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionsCount' to null.");
            } else {
                objProxy.realmSet$questionsCount((int) json.getInt("questionsCount"));
            }
        }
        if (json.has("freeQuestionsCount")) {
            if (json.isNull("freeQuestionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuestionsCount' to null.");
            } else {
                objProxy.realmSet$freeQuestionsCount((int) json.getInt("freeQuestionsCount"));
            }
        }
        if (json.has("articlesCount")) {
            if (json.isNull("articlesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'articlesCount' to null.");
            } else {
                objProxy.realmSet$articlesCount((int) json.getInt("articlesCount"));
            }
        }
        if (json.has("freeArticlesCount")) {
            if (json.isNull("freeArticlesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeArticlesCount' to null.");
            } else {
                objProxy.realmSet$freeArticlesCount((int) json.getInt("freeArticlesCount"));
            }
        }
        if (json.has("dlmCount")) {
            if (json.isNull("dlmCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dlmCount' to null.");
            } else {
                objProxy.realmSet$dlmCount((int) json.getInt("dlmCount"));
            }
        }
        if (json.has("freeMobileLecturesCount")) {
            if (json.isNull("freeMobileLecturesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeMobileLecturesCount' to null.");
            } else {
                objProxy.realmSet$freeMobileLecturesCount((int) json.getInt("freeMobileLecturesCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged CourseDetails and then passes it to
     * copyToRealmOrUpdate, so the database is untouched until the whole object has been read. Keys
     * may come in any order and unknown keys are skipped. An existing row with the same id is
     * updated rather than duplicated.
     */
    public static CourseDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CourseDetails obj = new CourseDetails();
        // obj is not a proxy, so the setters called through objProxy are the model's own and only
        // fill Java fields. The primary-key rule in this class's realmSet$id does not apply to
        // them.
        de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null id consumes the token and records null. It still counts as
                // finding the key, so {"id":null} is accepted and maps to the row whose id is
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("lecturesDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number or numeric string that fits exactly in an int, so 7
                    // and "7" both give 7, while 7.5 throws NumberFormatException. A null is
                    // consumed before the IllegalArgumentException is thrown.
                    objProxy.realmSet$lecturesDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesDuration' to null.");
                }
            } else if (name.equals("lecturesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lecturesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesCount' to null.");
                }
            } else if (name.equals("freeLecturesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeLecturesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeLecturesCount' to null.");
                }
            } else if (name.equals("questionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionsCount' to null.");
                }
            } else if (name.equals("freeQuestionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeQuestionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeQuestionsCount' to null.");
                }
            } else if (name.equals("articlesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articlesCount' to null.");
                }
            } else if (name.equals("freeArticlesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeArticlesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeArticlesCount' to null.");
                }
            } else if (name.equals("dlmCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dlmCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dlmCount' to null.");
                }
            } else if (name.equals("freeMobileLecturesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeMobileLecturesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeMobileLecturesCount' to null.");
                }
            } else {
                // A name that matches no stored field has its whole value skipped, nested objects
                // and arrays included, so the reader stays lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check has to wait until endObject, because "id" may appear anywhere in
        // the object. A missing id therefore fails only after every other field has been parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with default values rejected, the
     * constructor binds to it, and the context is cleared so the next construction on this thread
     * starts empty. copy uses this right after creating a row.
     */
    static de_selvivo_android_model_CourseDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CourseDetails.class), false, Collections.<String> emptyList());
        de_selvivo_android_model_CourseDetailsRealmProxy obj = new de_selvivo_android_model_CourseDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing rather than copying where it can. An unfrozen
     * proxy whose Realm has the same path is returned as it is, and one from another thread
     * throws. Otherwise, with update true, a row with the same id is looked up. If one is found,
     * its proxy is cached and overwritten through update; if none is found, or update is false,
     * copy creates a new row.
     */
    public static CourseDetails copyOrUpdate(Realm realm, CourseDetailsColumnInfo columnInfo, CourseDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same Realm
                // file that was opened on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so a source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseDetails) cachedRealmObject;
        }

        CourseDetails realmObject = null;
        boolean canUpdate = update;
        // The lookup uses the source's id and treats null as a key value: a null id matches the
        // row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(CourseDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((de_selvivo_android_model_CourseDetailsRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.de_selvivo_android_model_CourseDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the update request falls back to creating a new row
                // through copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's ten values. The builder gathers all of them first and
     * then creates the object, so the row starts out with its primary key and every integer set.
     * The new proxy is cached against newObject before it is returned.
     */
    public static CourseDetails copy(Realm realm, CourseDetailsColumnInfo columnInfo, CourseDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CourseDetails) cachedRealmObject;
        }

        de_selvivo_android_model_CourseDetailsRealmProxyInterface realmObjectSource = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(CourseDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.lecturesDurationColKey, realmObjectSource.realmGet$lecturesDuration());
        builder.addInteger(columnInfo.lecturesCountColKey, realmObjectSource.realmGet$lecturesCount());
        builder.addInteger(columnInfo.freeLecturesCountColKey, realmObjectSource.realmGet$freeLecturesCount());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.freeQuestionsCountColKey, realmObjectSource.realmGet$freeQuestionsCount());
        builder.addInteger(columnInfo.articlesCountColKey, realmObjectSource.realmGet$articlesCount());
        builder.addInteger(columnInfo.freeArticlesCountColKey, realmObjectSource.realmGet$freeArticlesCount());
        builder.addInteger(columnInfo.dlmCountColKey, realmObjectSource.realmGet$dlmCount());
        builder.addInteger(columnInfo.freeMobileLecturesCountColKey, realmObjectSource.realmGet$freeMobileLecturesCount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        de_selvivo_android_model_CourseDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns the stored object key. An unfrozen
     * proxy already in this Realm's file is left alone, and its key is returned. Otherwise a row
     * is created for the id and the nine integers are written with native calls. If a row with
     * that id already exists, throwDuplicatePrimaryKeyException is called, so inserting two
     * unmanaged objects that both have id "a" fails on the second.
     */
    public static long insert(Realm realm, CourseDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CourseDetails.class);
        // The native table pointer is fetched once and reused for the key lookup and all nine
        // column writes.
        long tableNativePtr = table.getNativePtr();
        CourseDetailsColumnInfo columnInfo = (CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((de_selvivo_android_model_CourseDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the key of the new row, and the native writes below
            // target that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded with its key before the columns are written.
        cache.put(object, rowIndex);
        de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesDurationColKey, rowIndex, objProxy.realmGet$lecturesDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, objProxy.realmGet$lecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeLecturesCountColKey, rowIndex, objProxy.realmGet$freeLecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, objProxy.realmGet$questionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeQuestionsCountColKey, rowIndex, objProxy.realmGet$freeQuestionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountColKey, rowIndex, objProxy.realmGet$articlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeArticlesCountColKey, rowIndex, objProxy.realmGet$freeArticlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dlmCountColKey, rowIndex, objProxy.realmGet$dlmCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeMobileLecturesCountColKey, rowIndex, objProxy.realmGet$freeMobileLecturesCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are resolved once
     * before the loop. Objects already in cache are skipped, managed objects in this file only
     * record their existing key, and each remaining object gets a new row. Two different objects
     * with the same id in one batch therefore fail on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CourseDetails.class);
        long tableNativePtr = table.getNativePtr();
        CourseDetailsColumnInfo columnInfo = (CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        CourseDetails object = null;
        while (objects.hasNext()) {
            object = (CourseDetails) objects.next();
            // Skipping cached objects means that an instance appearing twice in the iterator is
            // written only once, as is one already handled by an earlier call that shares this
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((de_selvivo_android_model_CourseDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.lecturesDurationColKey, rowIndex, objProxy.realmGet$lecturesDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, objProxy.realmGet$lecturesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeLecturesCountColKey, rowIndex, objProxy.realmGet$freeLecturesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, objProxy.realmGet$questionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuestionsCountColKey, rowIndex, objProxy.realmGet$freeQuestionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountColKey, rowIndex, objProxy.realmGet$articlesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeArticlesCountColKey, rowIndex, objProxy.realmGet$freeArticlesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dlmCountColKey, rowIndex, objProxy.realmGet$dlmCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeMobileLecturesCountColKey, rowIndex, objProxy.realmGet$freeMobileLecturesCount(), false);
        }
    }

    /**
     * Works like insert, except that a row which already has the id is reused and all nine of its
     * integer columns are overwritten with the object's values; a row is created only when none
     * exists. For example, writing {id "a", dlmCount 3} when row "a" has dlmCount 1 leaves
     * dlmCount at 3 and replaces every other integer as well.
     */
    public static long insertOrUpdate(Realm realm, CourseDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CourseDetails.class);
        long tableNativePtr = table.getNativePtr();
        CourseDetailsColumnInfo columnInfo = (CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((de_selvivo_android_model_CourseDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: an existing row simply becomes the target of the
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesDurationColKey, rowIndex, objProxy.realmGet$lecturesDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, objProxy.realmGet$lecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeLecturesCountColKey, rowIndex, objProxy.realmGet$freeLecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, objProxy.realmGet$questionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeQuestionsCountColKey, rowIndex, objProxy.realmGet$freeQuestionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountColKey, rowIndex, objProxy.realmGet$articlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeArticlesCountColKey, rowIndex, objProxy.realmGet$freeArticlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dlmCountColKey, rowIndex, objProxy.realmGet$dlmCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freeMobileLecturesCountColKey, rowIndex, objProxy.realmGet$freeMobileLecturesCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and key lookups done once before the loop.
     * Within one batch, a later object with the same id as an earlier one overwrites that row's
     * integers, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CourseDetails.class);
        long tableNativePtr = table.getNativePtr();
        CourseDetailsColumnInfo columnInfo = (CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        CourseDetails object = null;
        while (objects.hasNext()) {
            object = (CourseDetails) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((de_selvivo_android_model_CourseDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            de_selvivo_android_model_CourseDetailsRealmProxyInterface objProxy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.lecturesDurationColKey, rowIndex, objProxy.realmGet$lecturesDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, objProxy.realmGet$lecturesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeLecturesCountColKey, rowIndex, objProxy.realmGet$freeLecturesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, objProxy.realmGet$questionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeQuestionsCountColKey, rowIndex, objProxy.realmGet$freeQuestionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountColKey, rowIndex, objProxy.realmGet$articlesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeArticlesCountColKey, rowIndex, objProxy.realmGet$freeArticlesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dlmCountColKey, rowIndex, objProxy.realmGet$dlmCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freeMobileLecturesCountColKey, rowIndex, objProxy.realmGet$freeMobileLecturesCount(), false);
        }
    }

    /**
     * Produces an unmanaged CourseDetails holding the managed object's current values. A null
     * object, or a depth beyond maxDepth, yields null; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null. The cache stores each copy with the
     * smallest depth at which it was reached.
     */
    public static CourseDetails createDetachedCopy(CourseDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CourseDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CourseDetails();
            // On a first visit the copy is created and cached before it is filled, so a later
            // visit in the same traversal finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CourseDetails) cachedObject.object;
            }
            // This line is reached only when currentDepth is below the recorded depth. The same
            // instance is refilled below and minDepth is lowered; for example, a copy first made
            // at depth 2 and met again at depth 1 has minDepth set to 1.
            unmanagedObject = (CourseDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_selvivo_android_model_CourseDetailsRealmProxyInterface unmanagedCopy = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) unmanagedObject;
        de_selvivo_android_model_CourseDetailsRealmProxyInterface realmSource = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) realmObject;
        Realm thisProxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy's setters are the model's own, so these calls fill plain fields. Copying the id
        // is allowed because the copy is unmanaged.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lecturesDuration(realmSource.realmGet$lecturesDuration());
        unmanagedCopy.realmSet$lecturesCount(realmSource.realmGet$lecturesCount());
        unmanagedCopy.realmSet$freeLecturesCount(realmSource.realmGet$freeLecturesCount());
        unmanagedCopy.realmSet$questionsCount(realmSource.realmGet$questionsCount());
        unmanagedCopy.realmSet$freeQuestionsCount(realmSource.realmGet$freeQuestionsCount());
        unmanagedCopy.realmSet$articlesCount(realmSource.realmGet$articlesCount());
        unmanagedCopy.realmSet$freeArticlesCount(realmSource.realmGet$freeArticlesCount());
        unmanagedCopy.realmSet$dlmCount(realmSource.realmGet$dlmCount());
        unmanagedCopy.realmSet$freeMobileLecturesCount(realmSource.realmGet$freeMobileLecturesCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values and returns the same managed
     * object. All ten values, id included, go into a builder and are written by
     * updateExistingTopLevelObject. copyOrUpdate calls this only after finding a row with that
     * same id, so the id written matches the row.
     */
    static CourseDetails update(Realm realm, CourseDetailsColumnInfo columnInfo, CourseDetails realmObject, CourseDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_selvivo_android_model_CourseDetailsRealmProxyInterface realmObjectTarget = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) realmObject;
        de_selvivo_android_model_CourseDetailsRealmProxyInterface realmObjectSource = (de_selvivo_android_model_CourseDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(CourseDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.lecturesDurationColKey, realmObjectSource.realmGet$lecturesDuration());
        builder.addInteger(columnInfo.lecturesCountColKey, realmObjectSource.realmGet$lecturesCount());
        builder.addInteger(columnInfo.freeLecturesCountColKey, realmObjectSource.realmGet$freeLecturesCount());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.freeQuestionsCountColKey, realmObjectSource.realmGet$freeQuestionsCount());
        builder.addInteger(columnInfo.articlesCountColKey, realmObjectSource.realmGet$articlesCount());
        builder.addInteger(columnInfo.freeArticlesCountColKey, realmObjectSource.realmGet$freeArticlesCount());
        builder.addInteger(columnInfo.dlmCountColKey, realmObjectSource.realmGet$dlmCount());
        builder.addInteger(columnInfo.freeMobileLecturesCountColKey, realmObjectSource.realmGet$freeMobileLecturesCount());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise each field is listed in schema order,
     * for example CourseDetails = proxy[{id:a},{lecturesDuration:90},...], and a null id prints as
     * null.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lecturesDuration:");
        stringBuilder.append(realmGet$lecturesDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lecturesCount:");
        stringBuilder.append(realmGet$lecturesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeLecturesCount:");
        stringBuilder.append(realmGet$freeLecturesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsCount:");
        stringBuilder.append(realmGet$questionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeQuestionsCount:");
        stringBuilder.append(realmGet$freeQuestionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesCount:");
        stringBuilder.append(realmGet$articlesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeArticlesCount:");
        stringBuilder.append(realmGet$freeArticlesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dlmCount:");
        stringBuilder.append(realmGet$dlmCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeMobileLecturesCount:");
        stringBuilder.append(realmGet$freeMobileLecturesCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key using the usual 31-multiplier
     * scheme. Objects that equals reports as equal share all three inputs and so share a hash. The
     * frozen state and version, which equals also checks, are not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; a key of 4294967298
        // (high half 1, low half 2) contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same file, read through Realms with the same frozen state and the same version. So the same
     * row read from a live Realm and from a frozen one compares unequal, as do proxies from Realms
     * at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_selvivo_android_model_CourseDetailsRealmProxy aCourseDetails = (de_selvivo_android_model_CourseDetailsRealmProxy)o;
        final BaseRealm otherRealm = aCourseDetails.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCourseDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCourseDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name that is given to getObjectSchemaInfo and to the schema builder in this
     * file.
     */
    public static String getSimpleClassName() {
        return "CourseDetails";
    }

    /**
     * Holds that name as a compile-time constant, so it can be read without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CourseDetails";
    }
}
