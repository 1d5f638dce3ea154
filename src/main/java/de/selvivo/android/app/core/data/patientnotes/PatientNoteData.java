/*
 * A Realm-stored patient note record, keyed by a random UUID string and also carrying a separate
 * integer id. Static helpers find a note by uid or by id in a caller's Realm, or delete one by uid
 * using the default Realm instance. toSimpleList turns stored notes into PatientNote summaries,
 * with the clerkship code turned into a localized label and the stored date rewritten as
 * month/day/year. toJSON puts every persisted field except uid and isSynchronized into one flat
 * JSONObject whose keys match the field names.
 */
package de.selvivo.android.app.core.data.patientnotes;

import android.content.Context;

import de.selvivo.android.R;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmObject, so each private field is a persisted column. The getters and setters are
 * the way to read and change a note once it is managed by a Realm, and setters on a managed note
 * must run inside a write transaction.
 */
public class PatientNoteData extends RealmObject {

    /**
     * Primary key. The constructor fills it with a fresh UUID, so two notes built with new get
     * different keys unless a caller overwrites it.
     */
    @PrimaryKey
    public String uid;
    /**
     * Not the primary key. Nothing here keeps it unique, and getNote(realm, int) returns the first
     * match, so duplicate ids would hide all notes after the first.
     */
    private int id;
    private int age;
    private int clerkship;
    private String diagnosis_1;
    private String diagnosis_1_history_findings;
    private String diagnosis_1_physical_exam_findings;
    private String diagnosis_2;
    private String diagnosis_2_history_findings;
    private String diagnosis_2_physical_exam_findings;
    private String diagnosis_3;
    private String diagnosis_3_history_findings;
    private String diagnosis_3_physical_exam_findings;
    private String diagnostic_studies;
    private int gender;
    private String history;
    private boolean is_seen_before;
    /**
     * Kept as text rather than a Date. toNote reads it with the year-month-day pattern, so the
     * value must start in that layout to be reformatted.
     */
    private String note_date;
    private String notes;
    private String physical_examination;
    private String procedure_1;
    private String procedure_1_history_findings;
    private int procedure_1_level_of_involvement;
    private String procedure_1_physical_exam_findings;
    private String procedure_2;
    private String procedure_2_history_findings;
    private int procedure_2_level_of_involvement;
    private String procedure_2_physical_exam_findings;
    private String procedure_3;
    private String procedure_3_history_findings;
    private int procedure_3_level_of_involvement;
    private String procedure_3_physical_exam_findings;
    private int race;
    private int role_in_diagnosis_1;
    private int role_in_diagnosis_2;
    private int role_in_diagnosis_3;
    private int setting;
    private String specific_location;
    private int type_of_visit;
    /**
     * A local flag only: toJSON leaves it out, so the sent JSON does not carry it.
     */
    private boolean isSynchronized;

    /**
     * Realm model classes need a public no-argument constructor, and it also assigns the random
     * uid so that a new note has its key before it is copied into a Realm.
     */
    public PatientNoteData() {
        uid = UUID.randomUUID().toString();
    }

    /**
     * Returns the managed note whose uid matches, or null when none does (Realm's findFirst). The
     * result is tied to the given Realm and can be used only while that Realm is open, on its
     * thread.
     */
    public static PatientNoteData getNote(final Realm realm, final String uid) {
        return realm.where(PatientNoteData.class)
                .equalTo("uid", uid)
                .findFirst();
    }

    /**
     * Same lookup on the integer id column. When several notes share an id, only the first one the
     * query finds comes back.
     */
    public static PatientNoteData getNote(final Realm realm, final int id) {
        return realm.where(PatientNoteData.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Opens and closes its own default Realm. The caller does not need an open instance, and any
     * note object the caller holds for this uid becomes invalid once the delete commits.
     */
    public static void deleteNote(final String uid) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final PatientNoteData tr = getNote(realm, uid);

            // An unknown uid is a silent no-op: no transaction is started and no error is raised.
            if (tr != null) {
                // Realm allows deletes only inside a write transaction. executeTransaction runs
                // the lambda on this thread and commits before the try block closes the Realm.
                realm.executeTransaction(r -> tr.deleteFromRealm());
            }
        }
    }

    /**
     * Keeps the input order, one PatientNote per note, and an empty list gives an empty result. If
     * the notes are managed objects, the Realm they came from must still be open while this runs,
     * because toNote reads their fields.
     */
    public static List<PatientNote> toSimpleList(final List<? extends PatientNoteData> notes, final Context context) {
        List<PatientNote> result = new ArrayList<>();

        for (PatientNoteData note : notes) {
            result.add(note.toNote(context));
        }

        return result;
    }

    /**
     * Builds the short summary: the uid, the clerkship label, the integer id, and the note date
     * reformatted for display.
     */
    private PatientNote toNote(final Context context) {
        String clerkship;

        // Codes 1 through 8 map to their string resources. Any other value, including 0 (the int
        // default for a note whose clerkship was never set), gives an empty label instead of
        // throwing.
        switch (getClerkship()) {
            case 1:
                clerkship = context.getString(R.string.clerkship_1);
                break;

            case 2:
                clerkship = context.getString(R.string.clerkship_2);
                break;

            case 3:
                clerkship = context.getString(R.string.clerkship_3);
                break;

            case 4:
                clerkship = context.getString(R.string.clerkship_4);
                break;

            case 5:
                clerkship = context.getString(R.string.clerkship_5);
                break;

            case 6:
                clerkship = context.getString(R.string.clerkship_6);
                break;

            case 7:
                clerkship = context.getString(R.string.clerkship_7);
                break;

            case 8:
                clerkship = context.getString(R.string.clerkship_8);
                break;

            default:
                clerkship = "";
                break;
        }

        // Stays null if parsing fails, because the catch below only prints the stack trace.
        Date date = null;

        try {
            // A new SimpleDateFormat is built on each call, with the device's default locale and
            // time zone. Text such as a four-digit year, a dash, a two-digit month, a dash and a
            // two-digit day parses to a Date at midnight in that zone.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(getNote_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The same calendar date is written back with month first, then day, then the four-digit
        // year, separated by slashes.
        String noteDate = new SimpleDateFormat("MM/dd/yyyy").format(date);

        // The constructor arguments go in the order uid, label, id, date string, so any change to
        // PatientNote's constructor must keep this order.
        return new PatientNote(uid, clerkship, id, noteDate);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getClerkship() {
        return clerkship;
    }

    public void setClerkship(int clerkship) {
        this.clerkship = clerkship;
    }

    public String getDiagnosis_1() {
        return diagnosis_1;
    }

    public void setDiagnosis_1(String diagnosis_1) {
        this.diagnosis_1 = diagnosis_1;
    }

    public String getDiagnosis_1_history_findings() {
        return diagnosis_1_history_findings;
    }

    public void setDiagnosis_1_history_findings(String diagnosis_1_history_findings) {
        this.diagnosis_1_history_findings = diagnosis_1_history_findings;
    }

    public String getDiagnosis_1_physical_exam_findings() {
        return diagnosis_1_physical_exam_findings;
    }

    public void setDiagnosis_1_physical_exam_findings(String diagnosis_1_physical_exam_findings) {
        this.diagnosis_1_physical_exam_findings = diagnosis_1_physical_exam_findings;
    }

    public String getDiagnosis_2() {
        return diagnosis_2;
    }

    public void setDiagnosis_2(String diagnosis_2) {
        this.diagnosis_2 = diagnosis_2;
    }

    public String getDiagnosis_2_history_findings() {
        return diagnosis_2_history_findings;
    }

    public void setDiagnosis_2_history_findings(String diagnosis_2_history_findings) {
        this.diagnosis_2_history_findings = diagnosis_2_history_findings;
    }

    public String getDiagnosis_2_physical_exam_findings() {
        return diagnosis_2_physical_exam_findings;
    }

    public void setDiagnosis_2_physical_exam_findings(String diagnosis_2_physical_exam_findings) {
        this.diagnosis_2_physical_exam_findings = diagnosis_2_physical_exam_findings;
    }

    public String getDiagnosis_3() {
        return diagnosis_3;
    }

    public void setDiagnosis_3(String diagnosis_3) {
        this.diagnosis_3 = diagnosis_3;
    }

    public String getDiagnosis_3_history_findings() {
        return diagnosis_3_history_findings;
    }

    public void setDiagnosis_3_history_findings(String diagnosis_3_history_findings) {
        this.diagnosis_3_history_findings = diagnosis_3_history_findings;
    }

    public String getDiagnosis_3_physical_exam_findings() {
        return diagnosis_3_physical_exam_findings;
    }

    public void setDiagnosis_3_physical_exam_findings(String diagnosis_3_physical_exam_findings) {
        this.diagnosis_3_physical_exam_findings = diagnosis_3_physical_exam_findings;
    }

    public String getDiagnostic_studies() {
        return diagnostic_studies;
    }

    public void setDiagnostic_studies(String diagnostic_studies) {
        this.diagnostic_studies = diagnostic_studies;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    /**
     * The getter name follows the field name, so frameworks that expect the isX boolean naming
     * will not match it.
     */
    public boolean getIs_seen_before() {
        return is_seen_before;
    }

    public void setIs_seen_before(boolean is_seen_before) {
        this.is_seen_before = is_seen_before;
    }

    public String getNote_date() {
        return note_date;
    }

    public void setNote_date(String note_date) {
        this.note_date = note_date;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPhysical_examination() {
        return physical_examination;
    }

    public void setPhysical_examination(String physical_examination) {
        this.physical_examination = physical_examination;
    }

    public String getProcedure_1() {
        return procedure_1;
    }

    public void setProcedure_1(String procedure_1) {
        this.procedure_1 = procedure_1;
    }

    public String getProcedure_1_history_findings() {
        return procedure_1_history_findings;
    }

    public void setProcedure_1_history_findings(String procedure_1_history_findings) {
        this.procedure_1_history_findings = procedure_1_history_findings;
    }

    /**
     * The three level-of-involvement values are plain ints. Nothing here checks their range, and
     * unset notes hold 0.
     */
    public int getProcedure_1_level_of_involvement() { return procedure_1_level_of_involvement; }

    public void setProcedure_1_level_of_involvement(int procedure_1_level_of_involvement) { this.procedure_1_level_of_involvement = procedure_1_level_of_involvement;}

    public String getProcedure_1_physical_exam_findings() {
        return procedure_1_physical_exam_findings;
    }

    public void setProcedure_1_physical_exam_findings(String procedure_1_physical_exam_findings) {
        this.procedure_1_physical_exam_findings = procedure_1_physical_exam_findings;
    }

    public String getProcedure_2() {
        return procedure_2;
    }

    public void setProcedure_2(String procedure_2) {
        this.procedure_2 = procedure_2;
    }

    public String getProcedure_2_history_findings() {
        return procedure_2_history_findings;
    }

    public void setProcedure_2_history_findings(String procedure_2_history_findings) {
        this.procedure_2_history_findings = procedure_2_history_findings;
    }

    public int getProcedure_2_level_of_involvement() { return procedure_2_level_of_involvement; }

    public void setProcedure_2_level_of_involvement(int procedure_2_level_of_involvement) { this.procedure_2_level_of_involvement = procedure_2_level_of_involvement; }

    public String getProcedure_2_physical_exam_findings() {
        return procedure_2_physical_exam_findings;
    }

    public void setProcedure_2_physical_exam_findings(String procedure_2_physical_exam_findings) {
        this.procedure_2_physical_exam_findings = procedure_2_physical_exam_findings;
    }

    public String getProcedure_3() {
        return procedure_3;
    }

    public void setProcedure_3(String procedure_3) {
        this.procedure_3 = procedure_3;
    }

    public String getProcedure_3_history_findings() {
        return procedure_3_history_findings;
    }

    public void setProcedure_3_history_findings(String procedure_3_history_findings) {
        this.procedure_3_history_findings = procedure_3_history_findings;
    }

    public int getProcedure_3_level_of_involvement() { return procedure_3_level_of_involvement; }

    public void setProcedure_3_level_of_involvement(int procedure_3_level_of_involvement) { this.procedure_3_level_of_involvement = procedure_3_level_of_involvement; }

    public String getProcedure_3_physical_exam_findings() {
        return procedure_3_physical_exam_findings;
    }

    public void setProcedure_3_physical_exam_findings(String procedure_3_physical_exam_findings) {
        this.procedure_3_physical_exam_findings = procedure_3_physical_exam_findings;
    }

    public int getRace() {
        return race;
    }

    public void setRace(int race) {
        this.race = race;
    }

    public int getRole_in_diagnosis_1() {
        return role_in_diagnosis_1;
    }

    public void setRole_in_diagnosis_1(int role_in_diagnosis_1) {
        this.role_in_diagnosis_1 = role_in_diagnosis_1;
    }

    public int getRole_in_diagnosis_2() {
        return role_in_diagnosis_2;
    }

    public void setRole_in_diagnosis_2(int role_in_diagnosis_2) {
        this.role_in_diagnosis_2 = role_in_diagnosis_2;
    }

    public int getRole_in_diagnosis_3() {
        return role_in_diagnosis_3;
    }

    public void setRole_in_diagnosis_3(int role_in_diagnosis_3) {
        this.role_in_diagnosis_3 = role_in_diagnosis_3;
    }

    public int getSetting() {
        return setting;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    public String getSpecific_location() {
        return specific_location;
    }

    public void setSpecific_location(String specific_location) {
        this.specific_location = specific_location;
    }

    public int getType_of_visit() {
        return type_of_visit;
    }

    public void setType_of_visit(int type_of_visit) {
        this.type_of_visit = type_of_visit;
    }

    /**
     * Reads the local flag used to tell whether the note has been sent. Nothing in this class sets
     * it apart from setSynchronized.
     */
    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(final boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * Each key is the field's own name. The ints and booleans become JSON numbers and booleans,
     * and 0 and false are always written. With the Android org.json JSONObject, putting a null
     * String removes the key, so unset text fields are left out rather than sent as JSON null.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("id", id);
            obj.put("age", age);
            obj.put("clerkship", clerkship);
            obj.put("diagnosis_1", diagnosis_1);
            obj.put("diagnosis_1_history_findings", diagnosis_1_history_findings);
            obj.put("diagnosis_1_physical_exam_findings", diagnosis_1_physical_exam_findings);
            obj.put("diagnosis_2", diagnosis_2);
            obj.put("diagnosis_2_history_findings", diagnosis_2_history_findings);
            obj.put("diagnosis_2_physical_exam_findings", diagnosis_2_physical_exam_findings);
            obj.put("diagnosis_3", diagnosis_3);
            obj.put("diagnosis_3_history_findings", diagnosis_3_history_findings);
            obj.put("diagnosis_3_physical_exam_findings", diagnosis_3_physical_exam_findings);
            obj.put("diagnostic_studies", diagnostic_studies);
            obj.put("gender", gender);
            obj.put("history", history);
            obj.put("is_seen_before", is_seen_before);
            obj.put("note_date", note_date);
            obj.put("notes", notes);
            obj.put("physical_examination", physical_examination);
            obj.put("procedure_1", procedure_1);
            obj.put("procedure_1_history_findings", procedure_1_history_findings);
            obj.put("procedure_1_level_of_involvement", procedure_1_level_of_involvement);
            obj.put("procedure_1_physical_exam_findings", procedure_1_physical_exam_findings);
            obj.put("procedure_2", procedure_2);
            obj.put("procedure_2_history_findings", procedure_2_history_findings);
            obj.put("procedure_2_level_of_involvement", procedure_2_level_of_involvement);
            obj.put("procedure_2_physical_exam_findings", procedure_2_physical_exam_findings);
            obj.put("procedure_3", procedure_3);
            obj.put("procedure_3_history_findings", procedure_3_history_findings);
            obj.put("procedure_3_level_of_involvement", procedure_3_level_of_involvement);
            obj.put("procedure_3_physical_exam_findings", procedure_3_physical_exam_findings);
            obj.put("race", race);
            obj.put("role_in_diagnosis_1", role_in_diagnosis_1);
            obj.put("role_in_diagnosis_2", role_in_diagnosis_2);
            obj.put("role_in_diagnosis_3", role_in_diagnosis_3);
            obj.put("setting", setting);
            obj.put("specific_location", specific_location);
            obj.put("type_of_visit", type_of_visit);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new object on each call: changes to the returned JSON do not change the note, and
        // later changes to the note do not reach it.
        return obj;
    }
}
