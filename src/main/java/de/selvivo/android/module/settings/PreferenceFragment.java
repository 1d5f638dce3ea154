/*
 * Shows a PreferenceScreen inside an AndroidX fragment by driving a PreferenceManager through
 * reflection. onCreate builds the manager, and onCreateView supplies a bare ListView.
 * bindPreferences attaches the current screen to that list whenever both exist, so
 * addPreferencesFromResource works before or after the view is created. preferenceManager is set
 * only in onCreate, so every public method needs onCreate to have run first.
 */
package de.selvivo.android.module.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * A fragment of the support library that shows a screen of framework preferences, as the
 * framework's PreferenceFragment does. The framework keeps the PreferenceManager calls it needs
 * for this hidden, so they are reached by reflection.
 */
public class PreferenceFragment extends Fragment {

    /**
     * Passed as the int argument of the hidden PreferenceManager constructor.
     */
    private static final int FIRST_REQUEST_CODE = 100;

    private PreferenceManager preferenceManager;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Constructor<PreferenceManager> constructor =
                    PreferenceManager.class.getDeclaredConstructor(Activity.class, int.class);
            constructor.setAccessible(true);
            // A missing or changed hidden constructor fails here, in onCreate. Later calls
            // therefore never see a null manager.
            preferenceManager = constructor.newInstance(requireActivity(), FIRST_REQUEST_CODE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not create the PreferenceManager", e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated. onDestroyView clears it again, and bindPreferences
        // reads null as having no view.
        listView = new ListView(inflater.getContext());
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds a screen that was added before the view existed, for example from a subclass's
        // onCreate.
        bindPreferences();
    }

    @Override
    public void onStop() {
        super.onStop();
        invoke("dispatchActivityStop", new Class<?>[0]);
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so a later addPreferencesFromResource stores the screen without binding
        // it to a dead list.
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        invoke("dispatchActivityDestroy", new Class<?>[0]);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return (PreferenceScreen) invoke("getPreferenceScreen", new Class<?>[0]);
    }

    /**
     * Inflates the preferences of an XML resource into the screen, adding to what it holds.
     */
    public void addPreferencesFromResource(int preferencesResId) {
        // The current screen is passed as the last argument, so the newly inflated preferences
        // join what is already there.
        PreferenceScreen screen = (PreferenceScreen) invoke("inflateFromResource",
                new Class<?>[]{Context.class, int.class, PreferenceScreen.class},
                requireActivity(), preferencesResId, getPreferenceScreen());
        // Rebinds only when setPreferences returns true. On false the list keeps what it already
        // shows.
        if ((Boolean) invoke("setPreferences", new Class<?>[]{PreferenceScreen.class}, screen)) {
            bindPreferences();
        }
    }

    /**
     * The cast is unchecked: a wrong T only shows up as a ClassCastException where the caller uses
     * the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return (T) preferenceManager.findPreference(key);
    }

    private void bindPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null && listView != null) {
            screen.bind(listView);
        }
    }

    private Object invoke(String methodName, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Method method = PreferenceManager.class.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // getDeclaredMethod finds only methods declared on PreferenceManager itself, and the
            // lookup is repeated on every call. Exceptions thrown inside the hidden method arrive
            // wrapped as InvocationTargetException, so they too become IllegalStateException.
            return method.invoke(preferenceManager, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not call PreferenceManager." + methodName, e);
        }
    }
}
