/*
 * Carries noteId, the single navigation argument of PatientNoteDataFragment, as an int and
 * converts it between a Bundle and a typed object. fromBundle and toBundle both fall back to 0
 * when the key is absent, so a missing noteId and an explicit 0 look the same through getNoteId.
 * Values live in an untyped HashMap keyed by argument name. The Builder copies that map, can
 * change noteId, and builds a new instance from it.
 */
package de.selvivo.android.app.presentation.patientnotes;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class PatientNoteDataFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. noteId is stored boxed as an Integer and unboxed by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private PatientNoteDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PatientNoteDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PatientNoteDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PatientNoteDataFragmentArgs __result = new PatientNoteDataFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents.
    bundle.setClassLoader(PatientNoteDataFragmentArgs.class.getClassLoader());
    // When the key is absent, noteId becomes 0. For example, the add item in PatientNotesActivity
    // navigates without arguments, so the form sees noteId 0.
    if (bundle.containsKey("noteId")) {
      int noteId;
      noteId = bundle.getInt("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      __result.arguments.put("noteId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNoteId() {
    // Unboxes the stored value, so the noteId key must be present. fromBundle always puts it.
    return (int) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key writes 0, the same default fromBundle applies, so toBundle followed by
    // fromBundle gives back the same noteId.
    if (arguments.containsKey("noteId")) {
      int noteId = (int) arguments.get("noteId");
      __result.putInt("noteId", noteId);
    } else {
      __result.putInt("noteId", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PatientNoteDataFragmentArgs that = (PatientNoteDataFragmentArgs) object;
    // Whether the key is present is compared before the value, so equal objects must agree on
    // whether noteId was set at all.
    if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
      return false;
    }
    if (getNoteId() != that.getNoteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only noteId contributes. For noteId 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getNoteId();
    return result;
  }

  @Override
  public String toString() {
    return "PatientNoteDataFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  /**
   * A mutable copy of the argument map, used to derive a changed instance, e.g. new
   * Builder(args).setNoteId(7).build().
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PatientNoteDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PatientNoteDataFragmentArgs build() {
      // The constructor copies the builder's map, so later setNoteId calls on the builder do not
      // change an instance already built.
      PatientNoteDataFragmentArgs result = new PatientNoteDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNoteId(int noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNoteId() {
      // Reads the builder's map directly, so noteId must have been set or copied in first.
      return (int) arguments.get("noteId");
    }
  }
}
