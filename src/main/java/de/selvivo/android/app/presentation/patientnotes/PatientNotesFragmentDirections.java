/*
 * Provides the typed navigation action from the note list to the note form. The static factory
 * returns an action with no noteId set, and setNoteId stores one. getArguments turns the stored
 * map into a Bundle and writes 0 when no noteId was set. The action id and noteId together decide
 * equality and the hash, so two actions with the same id and note compare equal.
 */
package de.selvivo.android.app.presentation.patientnotes;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import de.selvivo.android.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class PatientNotesFragmentDirections {
  /**
   * A private constructor, because only the static members are used.
   */
  private PatientNotesFragmentDirections() {
  }

  @NonNull
  public static ActionPatientNotesFragmentToPatientNoteDataFragment actionPatientNotesFragmentToPatientNoteDataFragment(
      ) {
    return new ActionPatientNotesFragmentToPatientNoteDataFragment();
  }

  public static class ActionPatientNotesFragmentToPatientNoteDataFragment implements NavDirections {
    /**
     * An argument map keyed by name. It starts empty, so noteId is absent until setNoteId is
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionPatientNotesFragmentToPatientNoteDataFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPatientNotesFragmentToPatientNoteDataFragment setNoteId(int noteId) {
      // Returns this so calls can chain, e.g.
      // actionPatientNotesFragmentToPatientNoteDataFragment().setNoteId(12).
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset noteId becomes 0 in the bundle, the same default
      // PatientNoteDataFragmentArgs.fromBundle applies, so the form reads 0 either way.
      if (arguments.containsKey("noteId")) {
        int noteId = (int) arguments.get("noteId");
        __result.putInt("noteId", noteId);
      } else {
        __result.putInt("noteId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph's action id, which NavController uses to find the destination.
      return R.id.action_patientNotesFragment_to_patientNoteDataFragment;
    }

    @SuppressWarnings("unchecked")
    public int getNoteId() {
      // Reads the map directly, so setNoteId must have been called first. getArguments has no such
      // requirement.
      return (int) arguments.get("noteId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientNotesFragmentToPatientNoteDataFragment that = (ActionPatientNotesFragmentToPatientNoteDataFragment) object;
      // An action without noteId and one with noteId 0 compare unequal here, although both produce
      // the same bundle.
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: noteId 3 gives 31 * 1 + 3 = 34, and the next line then computes 34 * 31 plus the
      // action id.
      result = 31 * result + getNoteId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPatientNotesFragmentToPatientNoteDataFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }
}
