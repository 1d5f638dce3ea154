/*
 * Builds the Realm database configuration for the app and migrates stored data up to the current
 * schema version. setDefaultRealmForUser passes a username to getRealmConfiguration, which picks a
 * per-user file name, sets compaction and threading options, and attaches a migration lambda. When
 * an older file is opened, that lambda runs every migrateX_Y step in a fixed order, feeding each
 * step's returned version into the next. Each step acts only when the incoming version is at or
 * below its source version, so steps already applied to a file are skipped. Later steps rely on
 * object schemas created by earlier ones, so the chain must stay in ascending order.
 */
package de.selvivo.android;

import android.util.Log;

import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.UUID;

public class RealmConfig {

    /**
     * Target version written to the Realm file; the migration chain ends by raising the version to
     * this value, so a new migrateX_Y step and this constant must change together.
     */
    public final static int SCHEMA_VERSION = 13;
    /**
     * Log tag taken from the class's simple name and shared by the migration log calls.
     */
    private static String LOG = RealmConfig.class.getSimpleName();

    /**
     * Call this before any code opens the default Realm, because later default instances are built
     * from the configuration registered here; the same username always maps to the same file.
     */
    public static void setDefaultRealmForUser(String username) {
        RealmConfiguration realmConfiguration = getRealmConfiguration(username);
        Realm.setDefaultConfiguration(realmConfiguration);
    }

    /**
     * Builds a configuration with the schema version, UI-thread access, the compaction rule and
     * the migration chain; the username only affects the file name.
     */
    private static  RealmConfiguration getRealmConfiguration(String username) {

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                // increase version here every time when you change any model in the realms
                .schemaVersion(SCHEMA_VERSION)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .compactOnLaunch((totalBytes, usedBytes) -> {
                    // Compact if the file is more than 100MB and less than 50% 'used'
                    long hundredMB = 100 * 1024 * 1024;
                    // Example: a 200 MB file with 80 MB used has a ratio of 0.4 and is larger than
                    // 100 MB, so it is compacted; a file of exactly 100 MB is not, because the
                    // size test is strictly greater than. The cast to double keeps the ratio from
                    // being cut to 0 by integer division.
                    return (totalBytes > hundredMB ) && (((double) usedBytes / totalBytes) < 0.5);
                })
                .migration((realm, oldVersion, newVersion) -> {
                    // The schema is the dynamic view of the file on disk, so steps look up classes
                    // by their string names rather than by model classes.
                    RealmSchema schema = realm.getSchema();
                    Log.d(LOG,"Old version:"+oldVersion+" to newVersion:"+newVersion);
                    // list the migration steps from oldest to newest
                    oldVersion = migrate1_2(oldVersion, schema);
                    oldVersion = migrate2_3(oldVersion, schema);
                    oldVersion = migrate3_4(oldVersion, schema);
                    oldVersion = migrate4_5(oldVersion, schema);
                    oldVersion = migrate5_6(oldVersion, schema);
                    oldVersion = migrate6_7(oldVersion, schema);
                    oldVersion = migrate7_8(oldVersion, schema);
                    oldVersion = migrate8_9(oldVersion, schema);
                    oldVersion = migrate9_10(oldVersion, schema);
                    oldVersion = migrate10_11(oldVersion, schema);
                    oldVersion = migrate11_12(oldVersion, schema);
                    oldVersion = migrate12_13(oldVersion, schema);
                    Log.d(LOG, "Old version increased to " + oldVersion);

                });

        // per-user realm file name when username is provided
        if (username != null && !username.isEmpty()) {
            // Gives each user a separate file named after the username plus ".realm"; a null or
            // empty username leaves Realm's default file name in place.
            builder.name(String.format("%s.realm", username));
        }

        return builder.build();
    }

    /**
     * Adds two nullable date fields to User. Versions 0 and 1 both come out as 2: version 0 is
     * bumped twice, so 0 → 1 → 2 and 1 → 2. This matters because the next step tests for exactly
     * 2.
     */
    private static long migrate1_2(long oldVersion, RealmSchema schema) {
        // Migrate from version 1 -> 2
        if (oldVersion <= 1) {
            // User is looked up rather than created, so this step expects that class to already
            // exist in the file.
            RealmObjectSchema userSchema = schema.get("User");

            if (!userSchema.hasField("deletionMarkDate")) {
                userSchema.addField("deletionMarkDate", Date.class);
            }

            if (!userSchema.hasField("lastServerLoginDate")) {
                userSchema.addField("lastServerLoginDate", Date.class);
            }

            // Extra increment for a version-0 file so it lands on 2 like a version-1 file.
            if (oldVersion == 0) {
                oldVersion++;
            }

            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds the Catalog and Category classes and links both to the existing Course class. This step
     * acts only on a file that reaches it at exactly 2; migrate1_2 has already raised 0 and 1 to
     * 2.
     */
    private static long migrate2_3(long oldVersion, RealmSchema schema) {
        // Migrate from version 2 -> 3
        if (oldVersion == 2) {
            // Checking for Catalog lets a file that already holds these classes skip creation
            // while its version still advances below.
            if (schema.get("Catalog") == null) {
                RealmObjectSchema catalogSchema = schema.create("Catalog");
                // Category is created before the Catalog fields so the categories list field below
                // has a schema to point to.
                RealmObjectSchema categorySchema = schema.create("Category");

                if (!catalogSchema.hasField("uid")) {
                    catalogSchema.addField("uid", int.class, FieldAttribute.PRIMARY_KEY);
                }

                if (!catalogSchema.hasField("title")) {
                    catalogSchema.addField("title", String.class);
                }

                if (!catalogSchema.hasField("hasChildren")) {
                    catalogSchema.addField("hasChildren", boolean.class);
                }

                if (!catalogSchema.hasField("order")) {
                    catalogSchema.addField("order", int.class);
                }

                if (!catalogSchema.hasField("categories")) {
                    // A Catalog holds a list of Category objects.
                    catalogSchema.addRealmListField("categories", categorySchema);
                }

                if (!catalogSchema.hasField("courses")) {
                    catalogSchema.addRealmListField("courses", schema.get("Course"));
                }

                if (!catalogSchema.hasField("active")) {
                    catalogSchema.addField("active", boolean.class);
                }

                if (!categorySchema.hasField("uid")) {
                    categorySchema.addField("uid", int.class, FieldAttribute.PRIMARY_KEY);
                }

                if (!categorySchema.hasField("title")) {
                    categorySchema.addField("title", String.class);
                }

                if (!categorySchema.hasField("hasChildren")) {
                    categorySchema.addField("hasChildren", boolean.class);
                }

                if (!categorySchema.hasField("order")) {
                    categorySchema.addField("order", int.class);
                }

                if (!categorySchema.hasField("categories")) {
                    // Category lists its own type, so categories can nest to any depth.
                    categorySchema.addRealmListField("categories", categorySchema);
                }

                if (!categorySchema.hasField("courses")) {
                    // Catalog and Category both link to the existing Course class, which must be
                    // present in the file at this point.
                    categorySchema.addRealmListField("courses", schema.get("Course"));
                }
            }

            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds counter fields to Progress and creates FinishDefinition, linked from Progress as a
     * single object.
     */
    private static long migrate3_4(long oldVersion, RealmSchema schema) {
        // Migrate from version 3 -> 4
        if (oldVersion <= 3) {
            RealmObjectSchema progressSchema = schema.get("Progress");

            // Primitive int fields are non-nullable, so rows that already exist get the type's
            // default value rather than null.
            if (!progressSchema.hasField("total")) {
                progressSchema.addField("total", int.class);
            }

            if (!progressSchema.hasField("lecturesCount")) {
                progressSchema.addField("lecturesCount", int.class);
            }

            if (!progressSchema.hasField("finishedCount")) {
                progressSchema.addField("finishedCount", int.class);
            }

            if (!progressSchema.hasField("videosCount")) {
                progressSchema.addField("videosCount", int.class);
            }

            if (!progressSchema.hasField("questionsCount")) {
                progressSchema.addField("questionsCount", int.class);
            }

            if (!progressSchema.hasField("answersCount")) {
                progressSchema.addField("answersCount", int.class);
            }

            if (!progressSchema.hasField("correctAnswersCount")) {
                progressSchema.addField("correctAnswersCount", int.class);
            }

            if (!progressSchema.hasField("watchedCount")) {
                progressSchema.addField("watchedCount", int.class);
            }

            // FinishDefinition is created before the link field at the end of this step, because
            // addRealmObjectField needs the target schema object.
            RealmObjectSchema finishDefinitionSchema = schema.create("FinishDefinition");

            if (!finishDefinitionSchema.hasField("id")) {
                finishDefinitionSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            }

            if (!finishDefinitionSchema.hasField("correctOnly")) {
                finishDefinitionSchema.addField("correctOnly", boolean.class);
            }

            if (!progressSchema.hasField("finishDefinition")) {
                progressSchema.addRealmObjectField("finishDefinition", finishDefinitionSchema);
            }

            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds hasVideo to Lecture and sets it to true on every Lecture already stored, instead of
     * leaving the boolean default of false.
     */
    public static long migrate4_5(long oldVersion, RealmSchema schema) {
        // Migrate from version 4 -> 5
        if (oldVersion <= 4) {
            RealmObjectSchema lectureSchema = schema.get("Lecture");

            if (!lectureSchema.hasField("hasVideo")) {
                // transform runs the lambda once for each existing Lecture object; objects created
                // later are not affected.
                lectureSchema.addField("hasVideo", boolean.class)
                             .transform(obj -> obj.setBoolean("hasVideo", true));
            }

            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Creates the Assignment class, links it from both Course and Lecture as a single object, and
     * gives it a list of parent assignments of its own type.
     */
    public static long migrate5_6(long oldVersion, RealmSchema schema) {

        // Migrate from version 5 -> 6 add assigment
        if (oldVersion <= 5) {

              // Assignment must be created before the link fields on Course and Lecture further
              // down, which point at it.
              RealmObjectSchema assignmentSchema = schema.create("Assignment");

                if (!assignmentSchema.hasField("id")) {
                    assignmentSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
                }

                if (!assignmentSchema.hasField("course_id")) {
                    assignmentSchema.addField("courseId", int.class);
                }

                if (!assignmentSchema.hasField("hasAssignment")) {
                    assignmentSchema.addField("hasAssignment", boolean.class);
                }

                if (!assignmentSchema.hasField("status")) {
                    assignmentSchema.addField("status", String.class);
                }

                if (!assignmentSchema.hasField("title")) {
                    assignmentSchema.addField("title", String.class);
                }

                if (!assignmentSchema.hasField("dueDate")) {
                    assignmentSchema.addField("dueDate", String.class);
                }

                if (!assignmentSchema.hasField("canAssignToOthers")) {
                    assignmentSchema.addField("canAssignToOthers", boolean.class);
                }

                if (!assignmentSchema.hasField("selfAssigned")) {
                    assignmentSchema.addField("selfAssigned", boolean.class);
                }

                if (!assignmentSchema.hasField("parentAssignments")) {
                    // The list points back at Assignment itself, so one assignment can refer to
                    // others of the same type.
                    assignmentSchema.addRealmListField("parentAssignments", assignmentSchema);
                }

                // Course and Lecture are looked up, so both must already exist in the file.
                RealmObjectSchema courseSchema = schema.get("Course");
                if (!courseSchema.hasField("assignment")) {
                    courseSchema.addRealmObjectField("assignment", assignmentSchema);
                }

                RealmObjectSchema lectureSchema = schema.get("Lecture");
                if (!lectureSchema.hasField("assignment")) {
                    lectureSchema.addRealmObjectField("assignment", assignmentSchema);
                }

            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Extends Assignment, which migrate5_6 created, and adds a LearningObjective class that
     * Lecture holds as a list; this step therefore has to run after migrate5_6.
     */
    public static long migrate6_7(long oldVersion, RealmSchema schema) {

        // Migrate from version 6 -> 7 add userAssignmentId and LearningObjective objects
        if (oldVersion <= 6) {

            RealmObjectSchema assignmentSchema = schema.get("Assignment");
            if (!assignmentSchema.hasField("userAssignmentId")) {
                assignmentSchema.addField("userAssignmentId", int.class);
            }

            // LearningObjective is created before the Lecture list field that references it.
            RealmObjectSchema learningObjectiveSchema = schema.create("LearningObjective");
            if (!learningObjectiveSchema.hasField("id")) {
                learningObjectiveSchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            }
            if (!learningObjectiveSchema.hasField("text")) {
                learningObjectiveSchema.addField("text", String.class);
            }

            RealmObjectSchema lectureSchema = schema.get("Lecture");
            if (!lectureSchema.hasField("learningObjectives")) {
                lectureSchema.addRealmListField("learningObjectives", learningObjectiveSchema);
            }

            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Creates the standalone PatientNoteData class with a String primary key and many flat fields;
     * no other class links to it here.
     */
    public static long migrate7_8(long oldVersion, RealmSchema schema) {

        // Migrate from version 7 -> 8 add PatientNoteData
        if (oldVersion <= 7) {

            // In this class the int and boolean fields are non-nullable, and the String fields are
            // nullable unless they are marked otherwise.
            RealmObjectSchema patientNoteDataSchema = schema.create("PatientNoteData");

            if (!patientNoteDataSchema.hasField("uid")) {
                patientNoteDataSchema.addField("uid", String.class, FieldAttribute.PRIMARY_KEY);
            }

            if (!patientNoteDataSchema.hasField("id")) {
                patientNoteDataSchema.addField("id", int.class);
            }

             if (!patientNoteDataSchema.hasField("age")) {
                patientNoteDataSchema.addField("age", int.class);
            }

            if (!patientNoteDataSchema.hasField("clerkship")) {
                patientNoteDataSchema.addField("clerkship", int.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_1")) {
                patientNoteDataSchema.addField("diagnosis_1", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_1_history_findings")) {
                patientNoteDataSchema.addField("diagnosis_1_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_1_physical_exam_findings")) {
                patientNoteDataSchema.addField("diagnosis_1_physical_exam_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_2")) {
                patientNoteDataSchema.addField("diagnosis_2", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_2_history_findings")) {
                patientNoteDataSchema.addField("diagnosis_2_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_2_physical_exam_findings")) {
                patientNoteDataSchema.addField("diagnosis_2_physical_exam_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_3")) {
                patientNoteDataSchema.addField("diagnosis_3", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_3_history_findings")) {
                patientNoteDataSchema.addField("diagnosis_3_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("diagnosis_3_physical_exam_findings")) {
                patientNoteDataSchema.addField("diagnosis_3_physical_exam_findings", String.class);
            }

             if (!patientNoteDataSchema.hasField("diagnostic_studies")) {
                patientNoteDataSchema.addField("diagnostic_studies", String.class);
            }

             if (!patientNoteDataSchema.hasField("gender")) {
                patientNoteDataSchema.addField("gender", int.class);
            }

            if (!patientNoteDataSchema.hasField("history")) {
                patientNoteDataSchema.addField("history", String.class);
            }

            if (!patientNoteDataSchema.hasField("is_seen_before")) {
                patientNoteDataSchema.addField("is_seen_before", boolean.class);
            }

            if (!patientNoteDataSchema.hasField("note_date")) {
                // REQUIRED makes note_date non-nullable, unlike the other String fields of this
                // class.
                patientNoteDataSchema.addField("note_date", String.class, FieldAttribute.REQUIRED);
            }

             if (!patientNoteDataSchema.hasField("notes")) {
                patientNoteDataSchema.addField("notes", String.class);
            }

            if (!patientNoteDataSchema.hasField("physical_examination")) {
                patientNoteDataSchema.addField("physical_examination", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_1")) {
                patientNoteDataSchema.addField("procedure_1", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_1_history_findings")) {
                patientNoteDataSchema.addField("procedure_1_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_1_level_of_involvement")) {
                patientNoteDataSchema.addField("procedure_1_level_of_involvement", int.class);
            }

             if (!patientNoteDataSchema.hasField("procedure_1_physical_exam_findings")) {
                patientNoteDataSchema.addField("procedure_1_physical_exam_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_2")) {
                patientNoteDataSchema.addField("procedure_2", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_2_history_findings")) {
                patientNoteDataSchema.addField("procedure_2_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_2_level_of_involvement")) {
                patientNoteDataSchema.addField("procedure_2_level_of_involvement", int.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_2_physical_exam_findings")) {
                patientNoteDataSchema.addField("procedure_2_physical_exam_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_3")) {
                patientNoteDataSchema.addField("procedure_3", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_3_history_findings")) {
                patientNoteDataSchema.addField("procedure_3_history_findings", String.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_3_level_of_involvement")) {
                patientNoteDataSchema.addField("procedure_3_level_of_involvement", int.class);
            }

            if (!patientNoteDataSchema.hasField("procedure_3_physical_exam_findings")) {
                patientNoteDataSchema.addField("procedure_3_physical_exam_findings", String.class);
            }

             if (!patientNoteDataSchema.hasField("race")) {
                patientNoteDataSchema.addField("race", int.class);
            }

            if (!patientNoteDataSchema.hasField("role_in_diagnosis_1")) {
                patientNoteDataSchema.addField("role_in_diagnosis_1", int.class);
            }

            if (!patientNoteDataSchema.hasField("role_in_diagnosis_2")) {
                patientNoteDataSchema.addField("role_in_diagnosis_2", int.class);
            }

            if (!patientNoteDataSchema.hasField("role_in_diagnosis_3")) {
                patientNoteDataSchema.addField("role_in_diagnosis_3", int.class);
            }

            if (!patientNoteDataSchema.hasField("setting")) {
                patientNoteDataSchema.addField("setting", int.class);
            }

             if (!patientNoteDataSchema.hasField("specific_location")) {
                patientNoteDataSchema.addField("specific_location", String.class);
            }

            if (!patientNoteDataSchema.hasField("type_of_visit")) {
                patientNoteDataSchema.addField("type_of_visit", int.class);
            }

            // Flag field kept alongside the note data itself.
            if (!patientNoteDataSchema.hasField("isSynchronized")) {
                patientNoteDataSchema.addField("isSynchronized", boolean.class);
            }


            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Adds an image URL string to Course; files already at 9 or above pass through unchanged.
     */
    public static long migrate8_9(long oldVersion, RealmSchema schema) {

        if (oldVersion <= 8) {
            RealmObjectSchema courseSchema = schema.get("Course");
            if (!courseSchema.hasField("imageURL")) {
                courseSchema.addField("imageURL", String.class);
            }
            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Adds an author string and a Rating link to Lecture, and a self-referencing replies list to
     * Comment.
     */
    public static long migrate9_10(long oldVersion, RealmSchema schema) {

        if (oldVersion <= 9) {
            RealmObjectSchema lectureSchema = schema.get("Lecture");
            if (!lectureSchema.hasField("author")) {
                lectureSchema.addField("author", String.class);
            }

            //rating for the lecture
            RealmObjectSchema ratingSchema = schema.create("Rating");
            if (!ratingSchema.hasField("value")) {
                ratingSchema.addField("value",float.class);
            }
            if (!ratingSchema.hasField("count")) {
                ratingSchema.addField("count", int.class);
            }
            if (!lectureSchema.hasField("rating")) {
                // Lecture holds a single Rating object; the Rating fields above are set up before
                // it is linked.
                lectureSchema.addRealmObjectField("rating", ratingSchema);
            }

            //replies for the comment
            RealmObjectSchema commentSchema = schema.get("Comment");
            if (!commentSchema.hasField("replies")) {
                // Comment lists its own type, so replies can themselves carry replies.
                commentSchema.addRealmListField("replies", commentSchema);
            }

            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Gives Rating a String primary key called id, building on the class that migrate9_10 created.
     */
    public static long migrate10_11(long oldVersion, RealmSchema schema) {

        if (oldVersion <= 10) {
            RealmObjectSchema ratingSchema = schema.get("Rating");
            if (!ratingSchema.hasField("id")) {
                // The order of steps here matters. The field is added first, then each existing
                // Rating is given its own random UUID, and only then is the primary key added.
                // Rows that already exist would otherwise all share the same initial value, and a
                // primary key requires distinct values.
                ratingSchema.addField("id", String.class)
                            .transform(obj -> obj.setString("id", UUID.randomUUID().toString()))
                            .addPrimaryKey("id");
            }
            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

    /**
     * Creates ThreeDModel and links it from Lecture as a single object. Here the version advances
     * only when the class is created in this step. If the class already exists, the incoming
     * version is returned unchanged and is then passed on to migrate12_13.
     */
    public static long migrate11_12(long oldVersion, RealmSchema schema) {
        // only runs when the ThreeDModel schema does not exist yet
        if (oldVersion <= 11 && schema.get("ThreeDModel") == null) {
            // ThreeDModel is created before the Lecture link field that points to it.
            RealmObjectSchema threeDModelSchema = schema.create("ThreeDModel");

            if (!threeDModelSchema.hasField("id")) {
                threeDModelSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            }

            if (!threeDModelSchema.hasField("contentId")) {
                threeDModelSchema.addField("contentId", String.class);
            }

            RealmObjectSchema lectureSchema = schema.get("Lecture");
            if (!lectureSchema.hasField("threeDModel")) {
                lectureSchema.addRealmObjectField("threeDModel", threeDModelSchema);
            }

            oldVersion++;
        }
        Log.d(LOG, "Old version increased to " + oldVersion);
        return oldVersion;
    }

    /**
     * Adds isRetrievalPractice to Note. Note is looked up, so it must already exist in the file.
     */
    public static long migrate12_13(long oldVersion, RealmSchema schema) {
        if (oldVersion <= 12) {

            RealmObjectSchema noteSchema = schema.get("Note");

            if (!noteSchema.hasField("isRetrievalPractice")) {
                // The boxed Boolean type makes this field nullable, unlike the primitive boolean
                // fields in earlier steps, so Notes that already exist hold null rather than
                // false.
                noteSchema.addField("isRetrievalPractice", Boolean.class);
            }
            oldVersion++;
        }
        Log.d(LOG,"Old version increased to "+oldVersion);
        return oldVersion;
    }

}
