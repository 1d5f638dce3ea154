/*
 * Maps the Progress model onto a Realm table of thirteen columns: a nullable string primary key
 * id, links to Video, Questions, Reviews and FinishDefinition, and eight integer counters. A
 * managed Progress is a proxy whose getters and setters read and write its row directly, using the
 * column keys resolved by ProgressColumnInfo. Static helpers bring data in from JSON objects and
 * streams, through copyOrUpdate with copy or update for object graphs, and through insert and
 * insertOrUpdate, which write native rows straight from unmanaged objects. createDetachedCopy
 * moves data back out into plain objects. Linked objects are handed to the matching proxy of their
 * own type, and identity maps passed down the recursive copy, insert and detach calls stop a
 * shared or cyclic object from being processed twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.selvivo.android.model.FinishDefinition;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.Questions;
import de.selvivo.android.model.Reviews;
import de.selvivo.android.model.Video;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The subclass of Progress that a Realm hands out for stored objects. It replaces field access
 * with row access, so its state lives in proxyState and columnInfo rather than in the fields
 * inherited from Progress. Two proxies on the same row are different Java objects, which is why
 * equals and hashCode below compare Realm path, table name and object key.
 */
public class de_selvivo_android_model_ProgressRealmProxy extends Progress
        implements RealmObjectProxy, de_selvivo_android_model_ProgressRealmProxyInterface {

    /**
     * Holds the column key of each Progress property as found in an opened schema. Keys come from
     * the schema at run time and are not constants, so the accessors never hard-code them and
     * always go through an instance of this class.
     */
    static final class ProgressColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id in this class searches this column
         * with findFirstString, findFirstNull or their native forms.
         */
        long idColKey;
        /**
         * Keys of the four link columns (video, questions, reviews, finishDefinition); these
         * columns hold object keys of rows in other tables, read with getLink and written with
         * setLink or nullifyLink.
         */
        long videoColKey;
        long questionsColKey;
        long reviewsColKey;
        /**
         * Keys of the eight integer counters; the columns store longs and the getters narrow them
         * to int.
         */
        long totalColKey;
        long lecturesCountColKey;
        long finishedCountColKey;
        long videosCountColKey;
        long watchedCountColKey;
        long questionsCountColKey;
        long answersCountColKey;
        long correctAnswersCountColKey;
        long finishDefinitionColKey;

        /**
         * Resolves every key by name in the "Progress" object schema; both names passed to
         * addColumnDetails are identical, so the Java field name and the stored property name
         * coincide for all thirteen columns.
         */
        ProgressColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 13 matches the thirteen addColumnDetails calls below and the 13
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means changing all three places together.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Progress");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.reviewsColKey = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.lecturesCountColKey = addColumnDetails("lecturesCount", "lecturesCount", objectSchemaInfo);
            this.finishedCountColKey = addColumnDetails("finishedCount", "finishedCount", objectSchemaInfo);
            this.videosCountColKey = addColumnDetails("videosCount", "videosCount", objectSchemaInfo);
            this.watchedCountColKey = addColumnDetails("watchedCount", "watchedCount", objectSchemaInfo);
            this.questionsCountColKey = addColumnDetails("questionsCount", "questionsCount", objectSchemaInfo);
            this.answersCountColKey = addColumnDetails("answersCount", "answersCount", objectSchemaInfo);
            this.correctAnswersCountColKey = addColumnDetails("correctAnswersCount", "correctAnswersCount", objectSchemaInfo);
            this.finishDefinitionColKey = addColumnDetails("finishDefinition", "finishDefinition", objectSchemaInfo);
        }

        // Constructor used for copying.
        ProgressColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class takes over its own bookkeeping and the mutable flag, then copy(src,
            // this) transfers the thirteen keys; without that second step every key here would
            // stay zero.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate through the copy constructor, so the runtime type stays
         * ProgressColumnInfo and the casts to it elsewhere in this class keep working.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProgressColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances; this list has to name every key field
         * declared above, or a key in the destination silently keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ProgressColumnInfo; any other ColumnInfo subtype makes
            // these casts throw ClassCastException.
            final ProgressColumnInfo src = (ProgressColumnInfo) rawSrc;
            final ProgressColumnInfo dst = (ProgressColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.videoColKey = src.videoColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.reviewsColKey = src.reviewsColKey;
            dst.totalColKey = src.totalColKey;
            dst.lecturesCountColKey = src.lecturesCountColKey;
            dst.finishedCountColKey = src.finishedCountColKey;
            dst.videosCountColKey = src.videosCountColKey;
            dst.watchedCountColKey = src.watchedCountColKey;
            dst.questionsCountColKey = src.questionsCountColKey;
            dst.answersCountColKey = src.answersCountColKey;
            dst.correctAnswersCountColKey = src.correctAnswersCountColKey;
            dst.finishDefinitionColKey = src.finishDefinitionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy's Realm; null until realm$injectObjectContext runs.
     */
    private ProgressColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded fields. Every accessor
     * dereferences it, so a proxy used before injection throws NullPointerException.
     */
    private ProxyState<Progress> proxyState;

    /**
     * The body dereferences proxyState, so injection from the thread's object context must already
     * have happened when it runs; each place in this class that constructs a proxy fills that
     * context first. Setters called before this point take their isUnderConstruction branch,
     * setters called afterwards write normally.
     */
    de_selvivo_android_model_ProgressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy once. The early return keeps a proxy
     * that already has state from being rebound to whatever context happens to be current later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that callers fill with objectContext.set right before
        // constructing a proxy and empty with clear right after, so it has to be read now, during
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProgressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Progress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False when wrapping a row that already exists (newProxyInstance and the update lookups),
        // which makes the construction-time setters return early and leaves the stored values
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields the caller will set itself after construction; the
        // construction-time link setters skip these names.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; a null result means the stored id is null,
     * which the schema allows because id is not marked required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid guards the Realm instance before the row is touched, so a read through a
        // closed Realm or from the wrong thread raises an exception instead of reaching native
        // code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the id was already fixed when the row was created with it, so any
        // value assigned at that point is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one passing the same id; the id is only
        // written when a row is created with it.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a Video proxy on the linked
     * row with defaults off and no excluded fields, so two calls return two distinct Java objects
     * on the same row.
     */
    public Video realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Video.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: while the proxy is still being constructed, the value is treated as a default
     * that may be skipped, copied into the Realm or written with the default flag; afterwards it
     * is a normal write that needs a usable Realm and an already managed value.
     */
    public void realmSet$video(Video value) {
        // The cast happens before either branch, so this throws ClassCastException if the proxy's
        // BaseRealm is not a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as when wrapping a stored row, the stored link must
            // not be replaced by an initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in excludeFields is set by the caller right after construction, for
            // example from JSON, so the default is neither copied into the Realm nor written.
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            // An unmanaged default has no row yet, so it is first stored with copyToRealmOrUpdate
            // and the returned managed object replaces value; the link can only point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument true, marking the value as a
                // default rather than an ordinary change.
                row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal write path: the Realm must be usable and, as with any Realm write, inside a
            // write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoColKey);
                return;
            }
            // Unlike the construction branch, an unmanaged value is not copied here;
            // checkValidObject rejects a value that is not a valid managed object of this same
            // Realm.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.videoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null check and fetch as realmGet$video, on the questions column and the Questions
     * table.
     */
    public Questions realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Questions.class, proxyState.getRow$realm().getLink(columnInfo.questionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$video; during construction the name checked against
     * excludeFields is "questions".
     */
    public void realmSet$questions(Questions value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.questionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.questionsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.questionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null check and fetch as realmGet$video, on the reviews column and the Reviews table.
     */
    public Reviews realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reviewsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Reviews.class, proxyState.getRow$realm().getLink(columnInfo.reviewsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$video; during construction the name checked against
     * excludeFields is "reviews".
     */
    public void realmSet$reviews(Reviews value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reviewsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reviewsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.reviewsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.reviewsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column holds a long; the cast keeps only its low 32 bits, so values written through the
     * int setters come back unchanged.
     */
    public int realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    /**
     * Integer setters have no excludeFields check, unlike the link setters: during construction
     * they either drop the value or write it with the default flag, and afterwards they write it
     * directly.
     */
    public void realmSet$total(int value) {
        if (proxyState.isUnderConstruction()) {
            // Wrapping an existing row: the stored number must survive construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the lecturesCount column.
     */
    public int realmGet$lecturesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lecturesCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the lecturesCount column.
     */
    public void realmSet$lecturesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lecturesCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lecturesCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the finishedCount column.
     */
    public int realmGet$finishedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.finishedCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the finishedCount column.
     */
    public void realmSet$finishedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.finishedCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.finishedCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the videosCount column.
     */
    public int realmGet$videosCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videosCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the videosCount column.
     */
    public void realmSet$videosCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videosCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.videosCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the watchedCount column.
     */
    public int realmGet$watchedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.watchedCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the watchedCount column.
     */
    public void realmSet$watchedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.watchedCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.watchedCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the questionsCount column.
     */
    public int realmGet$questionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the questionsCount column.
     */
    public void realmSet$questionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionsCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionsCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the answersCount column.
     */
    public int realmGet$answersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answersCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the answersCount column.
     */
    public void realmSet$answersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answersCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.answersCountColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$total, on the correctAnswersCount column.
     */
    public int realmGet$correctAnswersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.correctAnswersCountColKey);
    }

    /**
     * Same default and write handling as realmSet$total, on the correctAnswersCount column.
     */
    public void realmSet$correctAnswersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.correctAnswersCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.correctAnswersCountColKey, value);
        }
    }

    /**
     * Same null check and fetch as realmGet$video, returning a FinishDefinition proxy.
     */
    public FinishDefinition realmGet$finishDefinition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.finishDefinitionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FinishDefinition.class, proxyState.getRow$realm().getLink(columnInfo.finishDefinitionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$video; during construction the name checked against
     * excludeFields is "finishDefinition".
     */
    public void realmSet$finishDefinition(FinishDefinition value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("finishDefinition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.finishDefinitionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.finishDefinitionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.finishDefinitionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.finishDefinitionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects for the class "Progress": not embedded, 13 persisted
     * and 0 computed properties. The property names and flags here have to agree with
     * ProgressColumnInfo and with the accessors, or column lookups by name will not find what the
     * proxy reads.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Progress", false, 13, 0);
        // The three flags after the type are primary key, indexed and required: id is the primary
        // key but not required, so null is a legal id and every lookup here handles it with a
        // find-null call.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // Link properties name their target class, so that class must exist in the same schema;
        // the same holds for the other three links.
        builder.addPersistedLinkProperty(NO_ALIAS, "video", RealmFieldType.OBJECT, "Video");
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.OBJECT, "Questions");
        builder.addPersistedLinkProperty(NO_ALIAS, "reviews", RealmFieldType.OBJECT, "Reviews");
        // The counters are required (last flag true), which is why every JSON path in this class
        // rejects a null for them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lecturesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "finishedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "videosCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "watchedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "answersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "correctAnswersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "finishDefinition", RealmFieldType.OBJECT, "FinishDefinition");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ProgressColumnInfo each call; its keys are resolved once, from the schema
     * passed in.
     */
    public static ProgressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProgressColumnInfo(schemaInfo);
    }

    /**
     * The same name appears in the column info, the schema declaration and ClassNameHelper; all of
     * them must stay identical.
     */
    public static String getSimpleClassName() {
        return "Progress";
    }

    /**
     * Exposes the class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Progress";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with the same id and
     * wraps it; otherwise, or when none matches, it creates a row with that id. Then each key
     * present in the JSON is applied: links recursively through the linked type's own importer
     * with the same update flag, counters through getInt. Keys absent from the JSON leave the
     * row's current values as they are.
     */
    public static Progress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 matches the four link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        de_selvivo_android_model_ProgressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Progress.class);
            long pkColumnKey = ((ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // update mode an object without "id" searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults off so construction cannot overwrite
                    // stored values; the finally empties the thread's context even if construction
                    // throws, so a later construction does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Progress.class), false, Collections.<String> emptyList());
                    obj = new de_selvivo_android_model_ProgressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row had this id.
        if (obj == null) {
            // Link keys present in the JSON are excluded, so construction does not store default
            // links that the code below replaces anyway.
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("reviews")) {
                excludeFields.add("reviews");
            }
            if (json.has("finishDefinition")) {
                excludeFields.add("finishDefinition");
            }
            // Without an "id" key no row is created: {"total":3} with update false throws here,
            // while with update true it first tries the row whose id is null and only throws if
            // that lookup also finds nothing.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets construction-time setters apply defaults, apart from
                    // the excluded links.
                    obj = (de_selvivo_android_model_ProgressRealmProxy) realm.createObjectInternal(Progress.class, null, true, excludeFields);
                } else {
                    obj = (de_selvivo_android_model_ProgressRealmProxy) realm.createObjectInternal(Progress.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same code fills either the found row or the new one.
        final de_selvivo_android_model_ProgressRealmProxyInterface objProxy = (de_selvivo_android_model_ProgressRealmProxyInterface) obj;
        // A JSON null clears the link; an object is imported by the Video proxy with the same
        // update flag and then linked; a missing key changes nothing. The three other links follow
        // the same rule.
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                Video videoObj = de_selvivo_android_model_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                objProxy.realmSet$video(videoObj);
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                Questions questionsObj = de_selvivo_android_model_QuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("questions"), update);
                objProxy.realmSet$questions(questionsObj);
            }
        }
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                objProxy.realmSet$reviews(null);
            } else {
                Reviews reviewsObj = de_selvivo_android_model_ReviewsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reviews"), update);
                objProxy.realmSet$reviews(reviewsObj);
            }
        }
        // A present null throws IllegalArgumentException, but the fields handled before it have
        // already been written, so a failure halfway leaves a partly filled object in the open
        // transaction.
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                objProxy.realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("lecturesCount")) {
            if (json.isNull("lecturesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesCount' to null.");
            } else {
                objProxy.realmSet$lecturesCount((int) json.getInt("lecturesCount"));
            }
        }
        if (json.has("finishedCount")) {
            if (json.isNull("finishedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
            } else {
                objProxy.realmSet$finishedCount((int) json.getInt("finishedCount"));
            }
        }
        if (json.has("videosCount")) {
            if (json.isNull("videosCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
            } else {
                objProxy.realmSet$videosCount((int) json.getInt("videosCount"));
            }
        }
        if (json.has("watchedCount")) {
            if (json.isNull("watchedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'watchedCount' to null.");
            } else {
                objProxy.realmSet$watchedCount((int) json.getInt("watchedCount"));
            }
        }
        if (json.has("questionsCount")) {
            if (json.isNull("questionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionsCount' to null.");
            } else {
                objProxy.realmSet$questionsCount((int) json.getInt("questionsCount"));
            }
        }
        if (json.has("answersCount")) {
            if (json.isNull("answersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answersCount' to null.");
            } else {
                objProxy.realmSet$answersCount((int) json.getInt("answersCount"));
            }
        }
        if (json.has("correctAnswersCount")) {
            if (json.isNull("correctAnswersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctAnswersCount' to null.");
            } else {
                objProxy.realmSet$correctAnswersCount((int) json.getInt("correctAnswersCount"));
            }
        }
        if (json.has("finishDefinition")) {
            if (json.isNull("finishDefinition")) {
                objProxy.realmSet$finishDefinition(null);
            } else {
                FinishDefinition finishDefinitionObj = de_selvivo_android_model_FinishDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("finishDefinition"), update);
                objProxy.realmSet$finishDefinition(finishDefinitionObj);
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Streaming import: reads one JSON object into a new unmanaged Progress, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Because
     * that update writes every field, counters and links missing from the stream take the new
     * object's initial values, unlike createOrUpdateUsingJsonObject, where absent keys leave the
     * row alone.
     */
    public static Progress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Progress obj = new Progress();
        final de_selvivo_android_model_ProgressRealmProxyInterface objProxy = (de_selvivo_android_model_ProgressRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it; a null token must still be
                // consumed with skipValue, or the reader would not be positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null ids as well, so {"id":null} counts as having a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    // The nested object is read from the same reader, which is left positioned
                    // after it, ready for the next name.
                    Video videoObj = de_selvivo_android_model_VideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$video(videoObj);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    Questions questionsObj = de_selvivo_android_model_QuestionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$questions(questionsObj);
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviews(null);
                } else {
                    Reviews reviewsObj = de_selvivo_android_model_ReviewsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reviews(reviewsObj);
                }
            } else if (name.equals("total")) {
                // The null token is consumed before throwing; the exception ends the import before
                // copyToRealmOrUpdate, so this Progress is not stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    objProxy.realmSet$total((int) reader.nextInt());
                }
            } else if (name.equals("lecturesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lecturesCount' to null.");
                } else {
                    objProxy.realmSet$lecturesCount((int) reader.nextInt());
                }
            } else if (name.equals("finishedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishedCount' to null.");
                } else {
                    objProxy.realmSet$finishedCount((int) reader.nextInt());
                }
            } else if (name.equals("videosCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
                } else {
                    objProxy.realmSet$videosCount((int) reader.nextInt());
                }
            } else if (name.equals("watchedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'watchedCount' to null.");
                } else {
                    objProxy.realmSet$watchedCount((int) reader.nextInt());
                }
            } else if (name.equals("questionsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionsCount' to null.");
                } else {
                    objProxy.realmSet$questionsCount((int) reader.nextInt());
                }
            } else if (name.equals("answersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answersCount' to null.");
                } else {
                    objProxy.realmSet$answersCount((int) reader.nextInt());
                }
            } else if (name.equals("correctAnswersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'correctAnswersCount' to null.");
                } else {
                    objProxy.realmSet$correctAnswersCount((int) reader.nextInt());
                }
            } else if (name.equals("finishDefinition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finishDefinition(null);
                } else {
                    FinishDefinition finishDefinitionObj = de_selvivo_android_model_FinishDefinitionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$finishDefinition(finishDefinitionObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, however nested, for
                // example "extra":[1,{"a":2}].
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so an id at any position counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Wraps an existing row in a new proxy without applying default values.
    static de_selvivo_android_model_ProgressRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The context is filled with defaults off and no exclusions so wrapping cannot alter the
        // row, and cleared at once so the next proxy constructed on this thread does not see this
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Progress.class), false, Collections.<String>emptyList());
        de_selvivo_android_model_ProgressRealmProxy obj = new de_selvivo_android_model_ProgressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies one node of an object graph. A live managed object already in this Realm's file is
     * returned as is, an object handled earlier in this pass comes from cache, and otherwise
     * update true with an existing row of the same id leads to update, while everything else is
     * inserted by copy.
     */
    public static Progress copyOrUpdate(Realm realm, ProgressColumnInfo columnInfo, Progress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects made for them in this pass; a hit
        // returns the earlier result, which is how shared and cyclic references end up pointing at
        // one row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Progress) cachedObject;
        }

        Progress realmObject = null;
        boolean canUpdate = update;
        // Finds an existing row by id, null ids included; when none exists canUpdate is cleared
        // and the object is inserted by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(Progress.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults off, emptying the context in finally as
                    // elsewhere.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_selvivo_android_model_ProgressRealmProxy();
                    // Cached before update runs, so references back to this source inside its own
                    // graph resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true with id "a" already stored goes to update; update true with an
        // unknown id, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: the id and the counters go into an OsObjectBuilder and are written in one
     * createNewObject call, and the links are set afterwards on the new proxy, since their targets
     * may need copying first.
     */
    public static Progress copy(Realm realm, ProgressColumnInfo columnInfo, Progress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check for callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Progress) cachedRealmObject;
        }

        final de_selvivo_android_model_ProgressRealmProxyInterface realmObjectSource = (de_selvivo_android_model_ProgressRealmProxyInterface) newObject;

        Table table = realm.getTable(Progress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addInteger(columnInfo.lecturesCountColKey, realmObjectSource.realmGet$lecturesCount());
        builder.addInteger(columnInfo.finishedCountColKey, realmObjectSource.realmGet$finishedCount());
        builder.addInteger(columnInfo.videosCountColKey, realmObjectSource.realmGet$videosCount());
        builder.addInteger(columnInfo.watchedCountColKey, realmObjectSource.realmGet$watchedCount());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.answersCountColKey, realmObjectSource.realmGet$answersCount());
        builder.addInteger(columnInfo.correctAnswersCountColKey, realmObjectSource.realmGet$correctAnswersCount());

        // newProxyInstance wraps the new row with defaults off, so the link setters below take
        // their normal, non-construction branch and need managed values.
        de_selvivo_android_model_ProgressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are followed, so a cycle leading back to newObject links to
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // For each link: null clears it, a cached target is reused, and anything else goes through
        // the target type's copyOrUpdate with the same update flag and cache; the managed result
        // is then linked.
        Video videoObj = realmObjectSource.realmGet$video();
        if (videoObj == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.realmSet$video(cachevideo);
            } else {
                realmObjectCopy.realmSet$video(de_selvivo_android_model_VideoRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoObj, update, cache, flags));
            }
        }

        Questions questionsObj = realmObjectSource.realmGet$questions();
        if (questionsObj == null) {
            realmObjectCopy.realmSet$questions(null);
        } else {
            Questions cachequestions = (Questions) cache.get(questionsObj);
            if (cachequestions != null) {
                realmObjectCopy.realmSet$questions(cachequestions);
            } else {
                realmObjectCopy.realmSet$questions(de_selvivo_android_model_QuestionsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_QuestionsRealmProxy.QuestionsColumnInfo) realm.getSchema().getColumnInfo(Questions.class), questionsObj, update, cache, flags));
            }
        }

        Reviews reviewsObj = realmObjectSource.realmGet$reviews();
        if (reviewsObj == null) {
            realmObjectCopy.realmSet$reviews(null);
        } else {
            Reviews cachereviews = (Reviews) cache.get(reviewsObj);
            if (cachereviews != null) {
                realmObjectCopy.realmSet$reviews(cachereviews);
            } else {
                realmObjectCopy.realmSet$reviews(de_selvivo_android_model_ReviewsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ReviewsRealmProxy.ReviewsColumnInfo) realm.getSchema().getColumnInfo(Reviews.class), reviewsObj, update, cache, flags));
            }
        }

        FinishDefinition finishDefinitionObj = realmObjectSource.realmGet$finishDefinition();
        if (finishDefinitionObj == null) {
            realmObjectCopy.realmSet$finishDefinition(null);
        } else {
            FinishDefinition cachefinishDefinition = (FinishDefinition) cache.get(finishDefinitionObj);
            if (cachefinishDefinition != null) {
                realmObjectCopy.realmSet$finishDefinition(cachefinishDefinition);
            } else {
                realmObjectCopy.realmSet$finishDefinition(de_selvivo_android_model_FinishDefinitionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_FinishDefinitionRealmProxy.FinishDefinitionColumnInfo) realm.getSchema().getColumnInfo(FinishDefinition.class), finishDefinitionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building proxies and returns the
     * object key of its row. A managed object already in this Realm returns its own key and writes
     * nothing; an id that already exists throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Progress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with the find-null call, since null is a legal id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this id exists, so a new row is created already holding it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links, so a cycle back to this object and any later object linking
        // to it reuse this key.
        cache.put(object, rowIndex);
        Video videoObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$video();
        // Only non-null links are written; a fresh row has no link yet, so null needs no write
        // here.
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = de_selvivo_android_model_VideoRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
        }
        Questions questionsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questions();
        if (questionsObj != null) {
            Long cachequestions = cache.get(questionsObj);
            if (cachequestions == null) {
                cachequestions = de_selvivo_android_model_QuestionsRealmProxy.insert(realm, questionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionsColKey, rowIndex, cachequestions, false);
        }
        Reviews reviewsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$reviews();
        if (reviewsObj != null) {
            Long cachereviews = cache.get(reviewsObj);
            if (cachereviews == null) {
                cachereviews = de_selvivo_android_model_ReviewsRealmProxy.insert(realm, reviewsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex, cachereviews, false);
        }
        // The last argument false marks these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$lecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$videosCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.watchedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$watchedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$answersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$correctAnswersCount(), false);
        FinishDefinition finishDefinitionObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishDefinition();
        if (finishDefinitionObj != null) {
            Long cachefinishDefinition = cache.get(finishDefinitionObj);
            if (cachefinishDefinition == null) {
                cachefinishDefinition = de_selvivo_android_model_FinishDefinitionRealmProxy.insert(realm, finishDefinitionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex, cachefinishDefinition, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column keys are resolved once; objects already in cache
     * are skipped, managed objects of this Realm are recorded under their existing key without
     * writing, and every other object gets a new row exactly as in the single-object insert,
     * including the throw on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class);
        long pkColumnKey = columnInfo.idColKey;
        Progress object = null;
        while (objects.hasNext()) {
            // The iterator must yield only Progress objects; anything else throws
            // ClassCastException here.
            object = (Progress) objects.next();
            // Skips objects reached earlier, for example as the link target of another object in
            // the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$id();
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
                Video videoObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cacheVideo = cache.get(videoObj);
                    if (cacheVideo == null) {
                        cacheVideo = de_selvivo_android_model_VideoRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cacheVideo, false);
                }
                Questions questionsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questions();
                if (questionsObj != null) {
                    Long cacheQuestions = cache.get(questionsObj);
                    if (cacheQuestions == null) {
                        cacheQuestions = de_selvivo_android_model_QuestionsRealmProxy.insert(realm, questionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionsColKey, rowIndex, cacheQuestions, false);
                }
                Reviews reviewsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$reviews();
                if (reviewsObj != null) {
                    Long cacheReviews = cache.get(reviewsObj);
                    if (cacheReviews == null) {
                        cacheReviews = de_selvivo_android_model_ReviewsRealmProxy.insert(realm, reviewsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex, cacheReviews, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$lecturesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$videosCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.watchedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$watchedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questionsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$answersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$correctAnswersCount(), false);
                FinishDefinition finishDefinitionObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishDefinition();
                if (finishDefinitionObj != null) {
                    Long cacheFinishDefinition = cache.get(finishDefinitionObj);
                    if (cacheFinishDefinition == null) {
                        cacheFinishDefinition = de_selvivo_android_model_FinishDefinitionRealmProxy.insert(realm, finishDefinitionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex, cacheFinishDefinition, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of throwing.
     * Because that row may already hold links, a null link in the source clears the stored link, a
     * write insert never needs.
     */
    public static long insertOrUpdate(Realm realm, Progress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row only when no row has this id; there is no duplicate error on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Linked objects go through insertOrUpdate too, so their existing rows are overwritten as
        // well.
        Video videoObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = de_selvivo_android_model_VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
        } else {
            // Clears any link the reused row may still hold; the same applies to the other three
            // links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, rowIndex);
        }
        Questions questionsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questions();
        if (questionsObj != null) {
            Long cachequestions = cache.get(questionsObj);
            if (cachequestions == null) {
                cachequestions = de_selvivo_android_model_QuestionsRealmProxy.insertOrUpdate(realm, questionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionsColKey, rowIndex, cachequestions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionsColKey, rowIndex);
        }
        Reviews reviewsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$reviews();
        if (reviewsObj != null) {
            Long cachereviews = cache.get(reviewsObj);
            if (cachereviews == null) {
                cachereviews = de_selvivo_android_model_ReviewsRealmProxy.insertOrUpdate(realm, reviewsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex, cachereviews, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$lecturesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$videosCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.watchedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$watchedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$answersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$correctAnswersCount(), false);
        FinishDefinition finishDefinitionObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishDefinition();
        if (finishDefinitionObj != null) {
            Long cachefinishDefinition = cache.get(finishDefinitionObj);
            if (cachefinishDefinition == null) {
                cachefinishDefinition = de_selvivo_android_model_FinishDefinitionRealmProxy.insertOrUpdate(realm, finishDefinitionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex, cachefinishDefinition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert, but existing
     * rows are overwritten and null links cleared as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class);
        long pkColumnKey = columnInfo.idColKey;
        Progress object = null;
        while (objects.hasNext()) {
            object = (Progress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Video videoObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$video();
                if (videoObj != null) {
                    Long cacheVideo = cache.get(videoObj);
                    if (cacheVideo == null) {
                        cacheVideo = de_selvivo_android_model_VideoRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cacheVideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, rowIndex);
                }
                Questions questionsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questions();
                if (questionsObj != null) {
                    Long cacheQuestions = cache.get(questionsObj);
                    if (cacheQuestions == null) {
                        cacheQuestions = de_selvivo_android_model_QuestionsRealmProxy.insertOrUpdate(realm, questionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionsColKey, rowIndex, cacheQuestions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionsColKey, rowIndex);
                }
                Reviews reviewsObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$reviews();
                if (reviewsObj != null) {
                    Long cacheReviews = cache.get(reviewsObj);
                    if (cacheReviews == null) {
                        cacheReviews = de_selvivo_android_model_ReviewsRealmProxy.insertOrUpdate(realm, reviewsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex, cacheReviews, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewsColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lecturesCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$lecturesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$videosCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.watchedCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$watchedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$questionsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$answersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersCountColKey, rowIndex, ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$correctAnswersCount(), false);
                FinishDefinition finishDefinitionObj = ((de_selvivo_android_model_ProgressRealmProxyInterface) object).realmGet$finishDefinition();
                if (finishDefinitionObj != null) {
                    Long cacheFinishDefinition = cache.get(finishDefinitionObj);
                    if (cacheFinishDefinition == null) {
                        cacheFinishDefinition = de_selvivo_android_model_FinishDefinitionRealmProxy.insertOrUpdate(realm, finishDefinitionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex, cacheFinishDefinition, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.finishDefinitionColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Progress with its links. currentDepth counts link
     * steps from the root, and any call with currentDepth above maxDepth returns null, so a call
     * with currentDepth 3 and maxDepth 2 yields null at once and leaves the link unset in the
     * parent copy.
     */
    public static Progress createDetachedCopy(Progress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also covers null links: a null source returns null, so the matching field of the copy
        // ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps a managed object to its copy and the smallest depth at which it was copied. A
        // revisit at the same or a deeper level reuses the copy as it is; a revisit at a shallower
        // level refills the same copy so its links reach further. Example: first met at depth 2,
        // then at depth 1, minDepth becomes 1 and the fields are copied again into the same
        // object.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Progress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Progress();
            // Cached before the fields are copied, so a cycle back to this object returns the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Progress) cachedObject.object;
            }
            unmanagedObject = (Progress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final de_selvivo_android_model_ProgressRealmProxyInterface unmanagedCopy = (de_selvivo_android_model_ProgressRealmProxyInterface) unmanagedObject;
        final de_selvivo_android_model_ProgressRealmProxyInterface realmSource = (de_selvivo_android_model_ProgressRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Passed to each link copier, so depth grows by one per link step.
        final int nextDepth = currentDepth + 1;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$video(de_selvivo_android_model_VideoRealmProxy.createDetachedCopy(realmSource.realmGet$video(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$questions(de_selvivo_android_model_QuestionsRealmProxy.createDetachedCopy(realmSource.realmGet$questions(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$reviews(de_selvivo_android_model_ReviewsRealmProxy.createDetachedCopy(realmSource.realmGet$reviews(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$lecturesCount(realmSource.realmGet$lecturesCount());
        unmanagedCopy.realmSet$finishedCount(realmSource.realmGet$finishedCount());
        unmanagedCopy.realmSet$videosCount(realmSource.realmGet$videosCount());
        unmanagedCopy.realmSet$watchedCount(realmSource.realmGet$watchedCount());
        unmanagedCopy.realmSet$questionsCount(realmSource.realmGet$questionsCount());
        unmanagedCopy.realmSet$answersCount(realmSource.realmGet$answersCount());
        unmanagedCopy.realmSet$correctAnswersCount(realmSource.realmGet$correctAnswersCount());
        unmanagedCopy.realmSet$finishDefinition(de_selvivo_android_model_FinishDefinitionRealmProxy.createDetachedCopy(realmSource.realmGet$finishDefinition(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Progress with every field of newObject, null links included,
     * through one OsObjectBuilder that carries the flags. Each link target is resolved first: a
     * cached one is reused, any other goes through its type's copyOrUpdate with update true.
     */
    static Progress update(Realm realm, ProgressColumnInfo columnInfo, Progress realmObject, Progress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final de_selvivo_android_model_ProgressRealmProxyInterface realmObjectTarget = (de_selvivo_android_model_ProgressRealmProxyInterface) realmObject;
        final de_selvivo_android_model_ProgressRealmProxyInterface realmObjectSource = (de_selvivo_android_model_ProgressRealmProxyInterface) newObject;
        Table table = realm.getTable(Progress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added with the other fields; it is the same id copyOrUpdate used to find
        // realmObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        Video videoObj = realmObjectSource.realmGet$video();
        if (videoObj == null) {
            // A null link in the source clears the stored link instead of keeping it.
            builder.addNull(columnInfo.videoColKey);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                builder.addObject(columnInfo.videoColKey, cachevideo);
            } else {
                builder.addObject(columnInfo.videoColKey, de_selvivo_android_model_VideoRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoObj, true, cache, flags));
            }
        }

        Questions questionsObj = realmObjectSource.realmGet$questions();
        if (questionsObj == null) {
            builder.addNull(columnInfo.questionsColKey);
        } else {
            Questions cachequestions = (Questions) cache.get(questionsObj);
            if (cachequestions != null) {
                builder.addObject(columnInfo.questionsColKey, cachequestions);
            } else {
                builder.addObject(columnInfo.questionsColKey, de_selvivo_android_model_QuestionsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_QuestionsRealmProxy.QuestionsColumnInfo) realm.getSchema().getColumnInfo(Questions.class), questionsObj, true, cache, flags));
            }
        }

        Reviews reviewsObj = realmObjectSource.realmGet$reviews();
        if (reviewsObj == null) {
            builder.addNull(columnInfo.reviewsColKey);
        } else {
            Reviews cachereviews = (Reviews) cache.get(reviewsObj);
            if (cachereviews != null) {
                builder.addObject(columnInfo.reviewsColKey, cachereviews);
            } else {
                builder.addObject(columnInfo.reviewsColKey, de_selvivo_android_model_ReviewsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ReviewsRealmProxy.ReviewsColumnInfo) realm.getSchema().getColumnInfo(Reviews.class), reviewsObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addInteger(columnInfo.lecturesCountColKey, realmObjectSource.realmGet$lecturesCount());
        builder.addInteger(columnInfo.finishedCountColKey, realmObjectSource.realmGet$finishedCount());
        builder.addInteger(columnInfo.videosCountColKey, realmObjectSource.realmGet$videosCount());
        builder.addInteger(columnInfo.watchedCountColKey, realmObjectSource.realmGet$watchedCount());
        builder.addInteger(columnInfo.questionsCountColKey, realmObjectSource.realmGet$questionsCount());
        builder.addInteger(columnInfo.answersCountColKey, realmObjectSource.realmGet$answersCount());
        builder.addInteger(columnInfo.correctAnswersCountColKey, realmObjectSource.realmGet$correctAnswersCount());

        FinishDefinition finishDefinitionObj = realmObjectSource.realmGet$finishDefinition();
        if (finishDefinitionObj == null) {
            builder.addNull(columnInfo.finishDefinitionColKey);
        } else {
            FinishDefinition cachefinishDefinition = (FinishDefinition) cache.get(finishDefinitionObj);
            if (cachefinishDefinition != null) {
                builder.addObject(columnInfo.finishDefinitionColKey, cachefinishDefinition);
            } else {
                builder.addObject(columnInfo.finishDefinitionColKey, de_selvivo_android_model_FinishDefinitionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_FinishDefinitionRealmProxy.FinishDefinitionColumnInfo) realm.getSchema().getColumnInfo(FinishDefinition.class), finishDefinitionObj, true, cache, flags));
            }
        }

        // Writes all collected values to the stored object in one step; nothing is written until
        // this call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate found and cached, now holding the new values.
        return realmObject;
    }

    /**
     * Describes the row for debugging; links print only their type name or null, never their
     * contents, so a cycle cannot make the output endless.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted object or closed Realm gives a fixed text instead of
        // reaching the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Progress = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append(realmGet$questions() != null ? "Questions" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append(realmGet$reviews() != null ? "Reviews" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lecturesCount:");
        stringBuilder.append(realmGet$lecturesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedCount:");
        stringBuilder.append(realmGet$finishedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videosCount:");
        stringBuilder.append(realmGet$videosCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{watchedCount:");
        stringBuilder.append(realmGet$watchedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsCount:");
        stringBuilder.append(realmGet$questionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answersCount:");
        stringBuilder.append(realmGet$answersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctAnswersCount:");
        stringBuilder.append(realmGet$correctAnswersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishDefinition:");
        stringBuilder.append(realmGet$finishDefinition() != null ? "FinishDefinition" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; the helpers above read it to tell whether an object is
     * already managed and in which file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme; equals also
     * checks frozen state and version, but objects it calls equal still share path, table and key,
     * so they hash alike. The key is folded to 32 bits: key 5 contributes 5, while key 4294967296
     * becomes 4294967296 ^ 1 and contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Progress never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        de_selvivo_android_model_ProgressRealmProxy aProgress = (de_selvivo_android_model_ProgressRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProgress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects in different Realm files never compare equal, even with the same id.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object differ even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal, so two frozen snapshots of one
        // row differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProgress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key; the id value itself is never compared.
        if (proxyState.getRow$realm().getObjectKey() != aProgress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
