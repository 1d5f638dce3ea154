/*
 * Maps the Comment model onto a Realm table: a proxy instance wraps one table row and routes every
 * field read and write through its ProxyState, while the static methods convert between plain
 * Comment objects, JSON and table rows. Column keys are resolved once per schema into
 * CommentColumnInfo, which the accessors and the copy, insert and update paths all use. Before
 * each proxy construction the caller fills the thread-local BaseRealm.objectContext,
 * realm$injectObjectContext reads it, and the caller clears it afterwards. Because replies links
 * comments to other comments, copy, insert and detach recurse through that list and use caches
 * keyed by source object to stop at shared items and cycles. The lectures backlink is computed
 * from Lecture.comments and is read-only.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;

import io.realm.ImportFlag;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Comment so a managed comment can stand wherever a Comment is expected. Every
 * realmGet$ and realmSet$ override sends the field access to the bound row instead of to the
 * values a plain Comment holds.
 */
@SuppressWarnings("all")
public class de_selvivo_android_model_CommentRealmProxy extends Comment
    implements RealmObjectProxy, de_selvivo_android_model_CommentRealmProxyInterface {

    /**
     * Holds the native column key of each persisted Comment field, looked up by name in the
     * schema, so accessors index the row by a long key instead of searching by name on every
     * access. The same kind of object is passed to copy, copyOrUpdate and update, and each proxy
     * takes its own reference in realm$injectObjectContext.
     */
    static final class CommentColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject search this column to find an existing row.
         */
        long idColKey;
        long uidColKey;
        long contentColKey;
        long createdAtColKey;
        long authorNamesColKey;
        long authorUidColKey;
        /**
         * Key of the list column that holds links to other rows of the same Comment table. It is
         * read with getModelList or wrapped in an OsList.
         */
        long repliesColKey;
        long isSynchronizedColKey;
        long forDeletionColKey;
        long createdAtFormatedColKey;
        long isExpandedColKey;

        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            // Eleven is the number of persisted columns registered below; the lectures backlink is
            // recorded separately by addBacklinkDetails and is not counted here.
            super(11);
            // Looks the table up by its internal name Comment, the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            // Each call pairs the Java field name with the stored column name. The two strings are
            // identical for every field in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.authorNamesColKey = addColumnDetails("authorNames", "authorNames", objectSchemaInfo);
            this.authorUidColKey = addColumnDetails("authorUid", "authorUid", objectSchemaInfo);
            this.repliesColKey = addColumnDetails("replies", "replies", objectSchemaInfo);
            this.isSynchronizedColKey = addColumnDetails("isSynchronized", "isSynchronized", objectSchemaInfo);
            this.forDeletionColKey = addColumnDetails("forDeletion", "forDeletion", objectSchemaInfo);
            this.createdAtFormatedColKey = addColumnDetails("createdAtFormated", "createdAtFormated", objectSchemaInfo);
            this.isExpandedColKey = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            // Records that Lecture rows point at comments through their comments list.
            // realmGet$lectures queries this relation in the reverse direction.
            addBacklinkDetails(schemaInfo, "lectures", "Lecture", "comments");
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * every key is copied over from src.
         */
        CommentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, so the result carries the same keys and is
            // mutable or frozen according to the flag.
            return new CommentColumnInfo(this, mutable);
        }

        /**
         * Copies all eleven keys one by one. The casts throw ClassCastException if either argument
         * belongs to another model, and a persisted field missing from this list would keep the
         * Java default key of zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
            final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uidColKey = src.uidColKey;
            dst.contentColKey = src.contentColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.authorNamesColKey = src.authorNamesColKey;
            dst.authorUidColKey = src.authorUidColKey;
            dst.repliesColKey = src.repliesColKey;
            dst.isSynchronizedColKey = src.isSynchronizedColKey;
            dst.forDeletionColKey = src.forDeletionColKey;
            dst.createdAtFormatedColKey = src.createdAtFormatedColKey;
            dst.isExpandedColKey = src.isExpandedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned from the thread-local context in realm$injectObjectContext; it stays null on a
     * proxy until that method has run.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Every accessor dereferences it, so using a proxy
     * before injection fails with a NullPointerException.
     */
    private ProxyState<Comment> proxyState;
    /**
     * Wrapper around the replies column, created on the first realmGet$replies call and reused
     * after that.
     */
    private RealmList<Comment> repliesRealmList;
    /**
     * Live results of the Lecture rows whose comments list contains this comment, created on first
     * access and then reused.
     */
    private RealmResults<Lecture> lecturesBacklinks;

    /**
     * Every caller in this class fills BaseRealm.objectContext before it calls this constructor.
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * run first. Marking construction as finished moves all setters from their construction branch
     * to normal validated writes.
     */
    de_selvivo_android_model_CommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding and does not reread a
        // context that callers may already have cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill right before construction. The proxy copies
        // everything it needs out of the slot, because those callers clear it immediately
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write values at all. Every
        // objectContext.set call in this class passes false, so for those proxies such setters
        // return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that setters must skip during construction. In this class only
        // realmSet$replies consults the list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Fails fast when the Realm can no longer be used, before the row is read. The same check
        // opens every accessor in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created, so a set during construction is
        // dropped silently instead of rejected.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any later change of id is refused, because rows are located by this key. The validity
        // check runs first, so an unusable Realm reports its own error instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits. The setter only
        // ever stores an int, so values round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
    }

    @Override
    public void realmSet$uid(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, the value is written only if the context allowed it. Otherwise
            // it is dropped, so construction cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The construction branch writes through the table by object key with the trailing
            // flag set, unlike the normal branch below, which writes through the row.
            row$realm.getTable().setLong(columnInfo.uidColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the Realm is validated first and then the row is written directly.
        proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // Uses the same construction rule as uid. This nullable string column takes an explicit
        // setNull for a null value instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema declares nullable. The same null handling
        // appears in every string setter in this class.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored long as it is, with no conversion.
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Follows the uid pattern exactly: it is dropped during construction unless defaults are
        // accepted, and otherwise written as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public String realmGet$authorNames() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorNamesColKey);
    }

    @Override
    public void realmSet$authorNames(String value) {
        // Same rules as the content setter: null goes through setNull, and during construction
        // nothing is written unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.authorNamesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.authorNamesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorNamesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorNamesColKey, value);
        }
    }

    @Override
    public String realmGet$authorUid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorUidColKey);
    }

    @Override
    public void realmSet$authorUid(String value) {
        // Same rules as the content setter, applied to the authorUid column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.authorUidColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.authorUidColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorUidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorUidColKey, value);
        }
    }

    @Override
    public RealmList<Comment> realmGet$replies() {
        // Every call after the first returns the same live RealmList, so changes made through it
        // show up for later callers and in toString's size. The list is backed by the row's link
        // column and is never a copy.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (repliesRealmList != null) {
            return repliesRealmList;
        } else {
            // getModelList returns the native list of linked object keys. Wrapping it with
            // Comment.class makes its elements come back as Comment proxies of this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.repliesColKey);
            repliesRealmList = new RealmList<Comment>(Comment.class, osList, proxyState.getRealm$realm());
            return repliesRealmList;
        }
    }

    @Override
    public void realmSet$replies(RealmList<Comment> value) {
        // During construction, the list is touched only if defaults are accepted and replies is
        // not excluded. createOrUpdateUsingJsonObject excludes replies when its JSON carries them,
        // because it fills the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("replies")) {
                return;
            }
            // Only in the construction branch is an unmanaged list rebuilt before linking. Null
            // entries and items that are already managed are kept as they are, and each unmanaged
            // item goes through copyToRealmOrUpdate, which replaces any row with the same id.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Comment> original = value;
                value = new RealmList<Comment>();
                for (Comment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the normal path and a construction branch that did not return arrive here, with
        // value now holding managed items or null.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.repliesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a 3-item input, slots 0 to 2 are overwritten in
            // place. With a 2-item input, the else branch removes all 3 links and appends the 2
            // new ones.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                // Each element goes through checkValidObject before it is cast to RealmObjectProxy
                // to read its row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removing everything and then appending reproduces the input order exactly. A null
            // input returns right after the removal, which leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isSynchronized() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the boolean column after the usual validity check; the same pattern serves
        // forDeletion and isExpanded.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSynchronizedColKey);
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        // Same construction rule as the other setters, applied to a boolean column through
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSynchronizedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSynchronizedColKey, value);
    }

    @Override
    public boolean realmGet$forDeletion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.forDeletionColKey);
    }

    @Override
    public void realmSet$forDeletion(boolean value) {
        // Same rule as realmSet$isSynchronized, applied to the forDeletion column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.forDeletionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forDeletionColKey, value);
    }

    @Override
    public String realmGet$createdAtFormated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtFormatedColKey);
    }

    @Override
    public void realmSet$createdAtFormated(String value) {
        // Same rules as the content setter: null clears the nullable createdAtFormated column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdAtFormatedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdAtFormatedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtFormatedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtFormatedColKey, value);
        }
    }

    @Override
    public boolean realmGet$isExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isExpandedColKey);
    }

    @Override
    public void realmSet$isExpanded(boolean value) {
        // Same rule as the other boolean setters, applied to the isExpanded column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isExpandedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmResults<Lecture> realmGet$lectures() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row itself must still be attached, not only the Realm. For a deleted comment,
        // checkIfAttached throws before a backlink query is built for a missing row.
        proxyState.getRow$realm().checkIfAttached();
        // Created once and then cached. RealmResults are live, so the cached instance reflects
        // later changes to any Lecture's comments list.
        if (lecturesBacklinks == null) {
            lecturesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Lecture.class, "comments");
        }
        return lecturesBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts given to the builder are the eleven persisted properties and the single
        // computed backlink added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Comment", false, 11, 1);
        // The first flag marks id as the primary key, and the last flag marks a property as
        // required. Here that holds for the int, long and boolean fields, while every string, id
        // included, stays nullable, which is why id lookups have a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "uid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "authorNames", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorUid", RealmFieldType.STRING, false, false, false);
        // replies links back into the same Comment table, which is why copy, insert,
        // insertOrUpdate, update and createDetachedCopy recurse into this class.
        builder.addPersistedLinkProperty("", "replies", RealmFieldType.LIST, "Comment");
        builder.addPersistedProperty("", "isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "forDeletion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAtFormated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        // lectures is not stored in this table; it is derived from the comments link list of
        // Lecture.
        builder.addComputedLinkProperty("lectures", "Lecture", "comments");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the description built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh CommentColumnInfo by looking up every column key, and the lectures
        // backlink, in the given schema.
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed Comment from a JSON object and applies only the keys that are
     * present. With update set, an existing row with the same id is wrapped and changed in place.
     * Otherwise a new row is created, and that requires an id key. Nested replies are handled by
     * recursion with the same update flag.
     */
    public static Comment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity one, because replies is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        Comment obj = null;
        if (update) {
            Table table = realm.getTable(Comment.class);
            CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent. So with update set and no id key at all,
            // the search looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped without accepting defaults, so building the proxy
                    // cannot overwrite stored fields. The finally block clears the thread-local
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String> emptyList());
                    obj = new de_selvivo_android_model_CommentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies replies, the list is excluded from initialization at
            // creation, because it is filled from the array further down.
            if (json.has("replies")) {
                excludeFields.add("replies");
            }
            if (json.has("id")) {
                // An explicit JSON null creates the row whose primary key is null; any other value
                // is read with getString.
                if (json.isNull("id")) {
                    // The third argument lets the new row accept default values during
                    // construction, unlike the wrapping of an existing row above.
                    obj = (io.realm.de_selvivo_android_model_CommentRealmProxy) realm.createObjectInternal(Comment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_selvivo_android_model_CommentRealmProxy) realm.createObjectInternal(Comment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was used and the JSON has no id key. It is thrown
                // before any row is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, both the existing and the new object get only the fields present in the
        // JSON. Absent keys keep their stored or initial value.
        final de_selvivo_android_model_CommentRealmProxyInterface objProxy = (de_selvivo_android_model_CommentRealmProxyInterface) obj;
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                // Non-nullable columns reject a JSON null. Fields handled earlier in this method,
                // and the row itself, have already been written when this is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int, which leaves
                // the earlier writes in place just like the null case.
                objProxy.realmSet$uid((int) json.getInt("uid"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                // Nullable string columns take a JSON null as a stored null.
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("authorNames")) {
            if (json.isNull("authorNames")) {
                objProxy.realmSet$authorNames(null);
            } else {
                objProxy.realmSet$authorNames((String) json.getString("authorNames"));
            }
        }
        if (json.has("authorUid")) {
            if (json.isNull("authorUid")) {
                objProxy.realmSet$authorUid(null);
            } else {
                objProxy.realmSet$authorUid((String) json.getString("authorUid"));
            }
        }
        if (json.has("replies")) {
            if (json.isNull("replies")) {
                objProxy.realmSet$replies(null);
            } else {
                // The existing list is emptied before the array is read, so the result holds
                // exactly the array's items in array order. For example, an array of two objects
                // leaves two links even if the row had five.
                objProxy.realmGet$replies().clear();
                JSONArray array = json.getJSONArray("replies");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested object goes back through this method with the same update flag,
                    // so with update set a reply whose id already exists is updated in place.
                    // Items are added as they come back, preserving order.
                    Comment item = de_selvivo_android_model_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$replies().add(item);
                }
            }
        }
        if (json.has("isSynchronized")) {
            if (json.isNull("isSynchronized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynchronized' to null.");
            } else {
                objProxy.realmSet$isSynchronized((boolean) json.getBoolean("isSynchronized"));
            }
        }
        if (json.has("forDeletion")) {
            if (json.isNull("forDeletion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forDeletion' to null.");
            } else {
                objProxy.realmSet$forDeletion((boolean) json.getBoolean("forDeletion"));
            }
        }
        if (json.has("createdAtFormated")) {
            if (json.isNull("createdAtFormated")) {
                objProxy.realmSet$createdAtFormated(null);
            } else {
                objProxy.realmSet$createdAtFormated((String) json.getString("createdAtFormated"));
            }
        }
        if (json.has("isExpanded")) {
            if (json.isNull("isExpanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
            } else {
                objProxy.realmSet$isExpanded((boolean) json.getBoolean("isExpanded"));
            }
        }
        // Returns the proxy for the row, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Comment, then copies it into the Realm with
     * copyToRealmOrUpdate, so a row with the same id is overwritten. Unlike the JSONObject
     * variant, fields missing from the stream take the values of a freshly constructed Comment
     * instead of keeping stored ones.
     */
    @SuppressWarnings("cast")
    public static Comment createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an id key was seen at all; an explicit null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain Comment rather than a proxy, so nothing reaches the Realm until the final copy.
        final Comment obj = new Comment();
        final de_selvivo_android_model_CommentRealmProxyInterface objProxy = (de_selvivo_android_model_CommentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first separates JSON null from a string value; the null token must be
                // consumed with skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uid")) {
                // For a non-nullable field, the null token is consumed before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                } else {
                    objProxy.realmSet$uid((int) reader.nextInt());
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("authorNames")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorNames((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorNames(null);
                }
            } else if (name.equals("authorUid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorUid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorUid(null);
                }
            } else if (name.equals("replies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$replies(null);
                } else {
                    // A fresh list is set before reading the array. Each nested object is parsed
                    // and copied into the Realm by the recursive call, so the list ends up holding
                    // managed comments in stream order.
                    objProxy.realmSet$replies(new RealmList<Comment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Comment item = de_selvivo_android_model_CommentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$replies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSynchronized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynchronized' to null.");
                } else {
                    objProxy.realmSet$isSynchronized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forDeletion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forDeletion' to null.");
                } else {
                    objProxy.realmSet$forDeletion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAtFormated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAtFormated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAtFormated(null);
                }
            } else if (name.equals("isExpanded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
                } else {
                    objProxy.realmSet$isExpanded((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so the stream is already
        // past this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate returns the managed counterpart. Replies that were copied during
        // parsing are already managed when they are passed in here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; copy uses it right after creating a row.
     */
    static de_selvivo_android_model_CommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes the Comment column info of the row's Realm and an empty exclude list, and the
        // context is cleared as soon as the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String> emptyList());
        de_selvivo_android_model_CommentRealmProxy obj = new de_selvivo_android_model_CommentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Comment for the given object: the object itself if this Realm already
     * manages it, an updated existing row, or a new copy. The shared cache maps each source object
     * to its managed result for the whole operation.
     */
    public static Comment copyOrUpdate(Realm realm, CommentColumnInfo columnInfo,
            Comment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A frozen object is never returned as it is; it falls through and is copied like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file that
                // belongs to another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is managed by this same file on this thread, so it is returned
                // unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied in the current operation. Returning
        // that copy turns shared or cyclic replies into a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Comment realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the same id.
        // The method then falls back to copy, which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Comment.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_selvivo_android_model_CommentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped without defaults and cached before update runs. A
                    // reply pointing back to this comment then resolves to this proxy instead of
                    // recursing without end.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_selvivo_android_model_CommentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and still passes on the original
        // update flag for replies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Comment copy(Realm realm, CommentColumnInfo columnInfo,
            Comment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A hit means this source was copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        de_selvivo_android_model_CommentRealmProxyInterface unmanagedSource = (de_selvivo_android_model_CommentRealmProxyInterface) newObject;

        Table table = realm.getTable(Comment.class);
        // The builder collects every scalar column and creates the row in one step. The caller's
        // import flags pass through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, unmanagedSource.realmGet$uid());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.authorNamesColKey, unmanagedSource.realmGet$authorNames());
        builder.addString(columnInfo.authorUidColKey, unmanagedSource.realmGet$authorUid());
        builder.addBoolean(columnInfo.isSynchronizedColKey, unmanagedSource.realmGet$isSynchronized());
        builder.addBoolean(columnInfo.forDeletionColKey, unmanagedSource.realmGet$forDeletion());
        builder.addString(columnInfo.createdAtFormatedColKey, unmanagedSource.realmGet$createdAtFormated());
        builder.addBoolean(columnInfo.isExpandedColKey, unmanagedSource.realmGet$isExpanded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped and then cached before replies are walked. In a cycle where A has
        // reply B and B has reply A, the inner step finds A in the cache.
        de_selvivo_android_model_CommentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched.
        RealmList<Comment> replies = unmanagedSource.realmGet$replies();
        if (replies != null) {
            RealmList<Comment> repliesRealmList = realmObjectCopy.realmGet$replies();
            // Cleared before filling, so the list holds exactly the source items in their order.
            repliesRealmList.clear();
            for (int i = 0; i < replies.size(); i++) {
                Comment repliesItem = replies.get(i);
                // The cache is checked first. Otherwise copyOrUpdate recurses with this call's
                // update flag, so replies are updated as well when the whole copy runs in update
                // mode.
                Comment cachedrepliesItem = (Comment) cache.get(repliesItem);
                if (cachedrepliesItem != null) {
                    repliesRealmList.add(cachedrepliesItem);
                } else {
                    repliesRealmList.add(de_selvivo_android_model_CommentRealmProxy.copyOrUpdate(realm, (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), repliesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Comment straight into the native columns without building proxies and returns its
     * object key. An id that already exists is refused. The cache maps each inserted source to its
     * key, so a reply reached twice, or through a cycle, is inserted only once.
     */
    public static long insert(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not written again; its existing
            // key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Comment.class);
        // With the native table pointer, the static nativeSet calls write by key without any row
        // wrappers.
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((de_selvivo_android_model_CommentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is looked up with the null search, matching the nullable primary key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id, so a new row is created with its primary key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is an error in this variant; insertOrUpdate is the one that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before replies are processed, so a reply that leads back to this object resolves
        // to the new key.
        cache.put(object, rowIndex);
        long tmpObjectKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$uid(), false);
        String realmGet$content = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$content();
        // Null strings are skipped rather than written: the row was just created, so those columns
        // keep the value they started with.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, realmGet$content, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAt(), false);
        String realmGet$authorNames = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorNames();
        if (realmGet$authorNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, realmGet$authorNames, false);
        }
        String realmGet$authorUid = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorUid();
        if (realmGet$authorUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, realmGet$authorUid, false);
        }

        RealmList<Comment> realmGet$replies = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$replies();
        if (realmGet$replies != null) {
            // Links are appended in source order. Each one comes from the cache or from a
            // recursive insert, and that recursive insert refuses a reply whose id is already in
            // the table unless the reply is managed here.
            OsList repliesOsList = new OsList(table.getUncheckedRow(tmpObjectKey), columnInfo.repliesColKey);
            for (Comment repliesItem : realmGet$replies) {
                Long cacheItemIndexreplies = cache.get(repliesItem);
                if (cacheItemIndexreplies == null) {
                    cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insert(realm, repliesItem, cache);
                }
                repliesOsList.addRow(cacheItemIndexreplies);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeletionColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$forDeletion(), false);
        String realmGet$createdAtFormated = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAtFormated();
        if (realmGet$createdAtFormated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, realmGet$createdAtFormated, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isExpanded(), false);
        return tmpObjectKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once, and each object is
     * written in the same steps as the single-object insert. Objects already in the cache are
     * skipped instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            // Objects already reached, whether earlier in this iterator or as a reply of one, are
            // skipped, so a repeated object in the input does not raise a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by this Realm is recorded under its existing key, and
                        // nothing is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((de_selvivo_android_model_CommentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already present in the table is refused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long tmpObjectKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$uid(), false);
                String realmGet$content = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, realmGet$content, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAt(), false);
                String realmGet$authorNames = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorNames();
                if (realmGet$authorNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, realmGet$authorNames, false);
                }
                String realmGet$authorUid = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorUid();
                if (realmGet$authorUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, realmGet$authorUid, false);
                }

                RealmList<Comment> realmGet$replies = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$replies();
                if (realmGet$replies != null) {
                    // Same reply handling as the single insert: cache first, then recursive
                    // insert, appending in order.
                    OsList repliesOsList = new OsList(table.getUncheckedRow(tmpObjectKey), columnInfo.repliesColKey);
                    for (Comment repliesItem : realmGet$replies) {
                        Long cacheItemIndexreplies = cache.get(repliesItem);
                        if (cacheItemIndexreplies == null) {
                            cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insert(realm, repliesItem, cache);
                        }
                        repliesOsList.addRow(cacheItemIndexreplies);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isSynchronized(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeletionColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$forDeletion(), false);
                String realmGet$createdAtFormated = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAtFormated();
                if (realmGet$createdAtFormated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, realmGet$createdAtFormated, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isExpanded(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every column is overwritten.
     * Nulls are written explicitly, so the result mirrors the source object fully.
     */
    public static long insertOrUpdate(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((de_selvivo_android_model_CommentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // The row is created only when it is missing; this variant never raises a duplicate-key
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long tmpObjectKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$uid(), false);
        String realmGet$content = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, realmGet$content, false);
        } else {
            // The reused row may already hold a value, so null must be written to clear it. insert
            // can skip nulls only because its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAt(), false);
        String realmGet$authorNames = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorNames();
        if (realmGet$authorNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, realmGet$authorNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, false);
        }
        String realmGet$authorUid = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorUid();
        if (realmGet$authorUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, realmGet$authorUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, false);
        }

        // The list is opened before the source is read, so its current length can decide between
        // overwriting in place and rebuilding.
        OsList repliesOsList = new OsList(table.getUncheckedRow(tmpObjectKey), columnInfo.repliesColKey);
        RealmList<Comment> realmGet$replies = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$replies();
        // Example: with 2 stored links and 2 source items, slots 0 and 1 are replaced. With 4
        // source items, or a null list, all links are removed first and the list is refilled,
        // which leaves it empty for null.
        if (realmGet$replies != null && realmGet$replies.size() == repliesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$replies.size();
            for (int i = 0; i < objects; i++) {
                Comment repliesItem = realmGet$replies.get(i);
                Long cacheItemIndexreplies = cache.get(repliesItem);
                if (cacheItemIndexreplies == null) {
                    // Unresolved replies are upserted recursively. The parent's key is cached
                    // already, so a reply that points back to the parent resolves without further
                    // recursion.
                    cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                }
                repliesOsList.setRow(i, cacheItemIndexreplies);
            }
        } else {
            repliesOsList.removeAll();
            if (realmGet$replies != null) {
                for (Comment repliesItem : realmGet$replies) {
                    Long cacheItemIndexreplies = cache.get(repliesItem);
                    if (cacheItemIndexreplies == null) {
                        cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                    }
                    repliesOsList.addRow(cacheItemIndexreplies);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isSynchronized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeletionColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$forDeletion(), false);
        String realmGet$createdAtFormated = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAtFormated();
        if (realmGet$createdAtFormated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, realmGet$createdAtFormated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isExpanded(), false);
        return tmpObjectKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and caching. Objects already in
     * the cache are skipped, and because existing rows are reused, no duplicate-key error occurs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by this Realm keeps its row and is only recorded in
                        // the cache.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((de_selvivo_android_model_CommentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row holds this id; otherwise the existing row
                    // is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long tmpObjectKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$uid(), false);
                String realmGet$content = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, tmpObjectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAt(), false);
                String realmGet$authorNames = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorNames();
                if (realmGet$authorNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, realmGet$authorNames, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorNamesColKey, tmpObjectKey, false);
                }
                String realmGet$authorUid = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$authorUid();
                if (realmGet$authorUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, realmGet$authorUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorUidColKey, tmpObjectKey, false);
                }

                // Same in-place versus rebuild choice for replies as in the single-object
                // insertOrUpdate.
                OsList repliesOsList = new OsList(table.getUncheckedRow(tmpObjectKey), columnInfo.repliesColKey);
                RealmList<Comment> realmGet$replies = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$replies();
                if (realmGet$replies != null && realmGet$replies.size() == repliesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$replies.size();
                    for (int i = 0; i < objectCount; i++) {
                        Comment repliesItem = realmGet$replies.get(i);
                        Long cacheItemIndexreplies = cache.get(repliesItem);
                        if (cacheItemIndexreplies == null) {
                            cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                        }
                        repliesOsList.setRow(i, cacheItemIndexreplies);
                    }
                } else {
                    repliesOsList.removeAll();
                    if (realmGet$replies != null) {
                        for (Comment repliesItem : realmGet$replies) {
                            Long cacheItemIndexreplies = cache.get(repliesItem);
                            if (cacheItemIndexreplies == null) {
                                cacheItemIndexreplies = de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                            }
                            repliesOsList.addRow(cacheItemIndexreplies);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isSynchronized(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeletionColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$forDeletion(), false);
                String realmGet$createdAtFormated = ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$createdAtFormated();
                if (realmGet$createdAtFormated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, realmGet$createdAtFormated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtFormatedColKey, tmpObjectKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, tmpObjectKey, ((de_selvivo_android_model_CommentRealmProxyInterface)object).realmGet$isExpanded(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Comment tree from a managed one and follows replies down to maxDepth.
     * The cache maps each managed object to its copy and to the shallowest depth at which it was
     * copied. An object reached twice therefore yields one copy, which is refilled when a
     * shallower path reaches it and more of its replies can be copied.
     */
    public static Comment createDetachedCopy(Comment realmObject, int currentDepth,
            int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Comment unmanagedObject;
        if (cachedObject == null) {
            // Object doesn't exist in cache, create a new unmanaged object and update cache
            unmanagedObject = new Comment();
            // Cached before fields and replies are copied, so a reply cycle back to this object
            // finds the copy and does not recurse again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Comment) cachedObject.object;
            } else {
                unmanagedObject = (Comment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_selvivo_android_model_CommentRealmProxyInterface unmanagedCopy = (de_selvivo_android_model_CommentRealmProxyInterface) unmanagedObject;
        de_selvivo_android_model_CommentRealmProxyInterface realmSource = (de_selvivo_android_model_CommentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // standard field
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // standard field
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());

        // standard field
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        // standard field
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // standard field
        unmanagedCopy.realmSet$authorNames(realmSource.realmGet$authorNames());

        // standard field
        unmanagedCopy.realmSet$authorUid(realmSource.realmGet$authorUid());

        // Deep copy of replies
        if (currentDepth == maxDepth) {
            // At the depth limit, the copy's replies is set to null rather than to an empty list.
            unmanagedCopy.realmSet$replies(null);
        } else {
            RealmList<Comment> managedrepliesList = realmSource.realmGet$replies();
            RealmList<Comment> unmanagedrepliesList = new RealmList<Comment>();
            unmanagedCopy.realmSet$replies(unmanagedrepliesList);
            // Example: with maxDepth 1 and a start at depth 0, the root's replies are copied at
            // depth 1, and those copies get a null replies list.
            int nextDepth = currentDepth + 1;
            int size = managedrepliesList.size();
            for (int i = 0 ; i < size ; i++) {
                // The cache is shared across the whole recursion, so a reply that appears twice in
                // the tree is copied once and both lists point at that copy.
                Comment item = de_selvivo_android_model_CommentRealmProxy.createDetachedCopy(managedrepliesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrepliesList.add(item);
            }
        }

        // standard field
        unmanagedCopy.realmSet$isSynchronized(realmSource.realmGet$isSynchronized());

        // standard field
        unmanagedCopy.realmSet$forDeletion(realmSource.realmGet$forDeletion());

        // standard field
        unmanagedCopy.realmSet$createdAtFormated(realmSource.realmGet$createdAtFormated());

        // standard field
        unmanagedCopy.realmSet$isExpanded(realmSource.realmGet$isExpanded());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source values in one builder
     * pass and returns the given managed object. The replies list is replaced as a whole: each
     * item comes from the cache or from copyOrUpdate with update forced to true. A null source
     * list becomes an empty list.
     */
    static Comment update(Realm realm, CommentColumnInfo columnInfo, Comment realmObject,
            Comment newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_selvivo_android_model_CommentRealmProxyInterface realmObjectTarget = (de_selvivo_android_model_CommentRealmProxyInterface) realmObject;
        de_selvivo_android_model_CommentRealmProxyInterface realmObjectSource = (de_selvivo_android_model_CommentRealmProxyInterface) newObject;
        Table table = realm.getTable(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder as well, although realmSet$id forbids changing it on a
        // proxy; it holds the same id that was used to find the row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.uidColKey, realmObjectSource.realmGet$uid());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.authorNamesColKey, realmObjectSource.realmGet$authorNames());
        builder.addString(columnInfo.authorUidColKey, realmObjectSource.realmGet$authorUid());

        RealmList<Comment> repliesList = realmObjectSource.realmGet$replies();
        if (repliesList != null) {
            RealmList<Comment> repliesManagedCopy = new RealmList<Comment>();
            for (int i = 0; i < repliesList.size(); i++) {
                Comment repliesItem = repliesList.get(i);
                Comment cacherepliesItem = (Comment) cache.get(repliesItem);
                if (cacherepliesItem != null) {
                    repliesManagedCopy.add(cacherepliesItem);
                } else {
                    // Update is forced to true here, so nested replies whose ids already exist are
                    // updated in place, whatever mode the outer call used.
                    repliesManagedCopy.add(de_selvivo_android_model_CommentRealmProxy.copyOrUpdate(realm, (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), repliesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.repliesColKey, repliesManagedCopy);
        } else {
            // A null source list writes an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.repliesColKey, new RealmList<Comment>());
        }

        builder.addBoolean(columnInfo.isSynchronizedColKey, realmObjectSource.realmGet$isSynchronized());
        builder.addBoolean(columnInfo.forDeletionColKey, realmObjectSource.realmGet$forDeletion());
        builder.addString(columnInfo.createdAtFormatedColKey, realmObjectSource.realmGet$createdAtFormated());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());

        // All column values, id included, have been collected before this single call applies them
        // to the row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in; it already wraps the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints Invalid object instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        // Each field is written as {name:value} inside Comment = proxy[...]. replies shows only
        // its size, for example RealmList<Comment>[2], so no linked comments are read or printed.
        stringBuilder.append("{")
            .append("id")
            .append(":")
            .append(realmGet$id() != null ? realmGet$id() : "null")
            .append("}")
            .append(",")
            .append("{")
            .append("uid")
            .append(":")
            .append(realmGet$uid())
            .append("}")
            .append(",")
            .append("{")
            .append("content")
            .append(":")
            .append(realmGet$content() != null ? realmGet$content() : "null")
            .append("}")
            .append(",")
            .append("{")
            .append("createdAt")
            .append(":")
            .append(realmGet$createdAt())
            .append("}")
            .append(",")
            .append("{")
            .append("authorNames")
            .append(":")
            .append(realmGet$authorNames() != null ? realmGet$authorNames() : "null")
            .append("}")
            .append(",")
            .append("{")
            .append("authorUid")
            .append(":")
            .append(realmGet$authorUid() != null ? realmGet$authorUid() : "null")
            .append("}")
            .append(",")
            .append("{")
            .append("replies")
            .append(":")
            .append("RealmList<Comment>[")
            .append(realmGet$replies().size())
            .append("]")
            .append("}")
            .append(",")
            .append("{")
            .append("isSynchronized")
            .append(":")
            .append(realmGet$isSynchronized())
            .append("}")
            .append(",")
            .append("{")
            .append("forDeletion")
            .append(":")
            .append(realmGet$forDeletion())
            .append("}")
            .append(",")
            .append("{")
            .append("createdAtFormated")
            .append(":")
            .append(realmGet$createdAtFormated() != null ? realmGet$createdAtFormated() : "null")
            .append("}")
            .append(",")
            .append("{")
            .append("isExpanded")
            .append(":")
            .append(realmGet$isExpanded())
            .append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to another proxy's Realm and row key, which copyOrUpdate,
     * insert and replies linking all depend on.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31 scheme.
     * Field values do not enter it, so the hash stays the same while the object is edited. Equal
     * objects share all three inputs; equals also compares frozen state and version, which the
     * hash ignores.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does. For example, a key of
        // 4294967297 shifts to 1, the xor leaves only the high bit set, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with the same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Comment never equals a proxy even if every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;
        de_selvivo_android_model_CommentRealmProxy aComment = (de_selvivo_android_model_CommentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aComment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aComment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table's internal name, the same string that the column info and the expected
     * schema use.
     */
    public static String getSimpleClassName() {
        return "Comment";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Comment";
    }
}
