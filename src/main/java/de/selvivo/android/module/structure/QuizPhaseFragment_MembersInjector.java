/*
 * Fills a QuizPhaseFragment's injected fields from Dagger providers, as a MembersInjector. The
 * constructor and the static create factory take eight providers in one fixed order and keep them.
 * injectMembers then pulls a value from each provider and writes it. It first writes the four
 * fields inherited from BaseAppFragment through that class's own injector, then the four fields
 * the fragment declares itself. The static inject methods each write a single field and can also
 * be called on their own.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class QuizPhaseFragment_MembersInjector implements MembersInjector<QuizPhaseFragment> {
    /**
     * The first four providers feed BaseAppFragment fields; the last four feed fields declared in
     * QuizPhaseFragment.
     */
    private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;
    private final Provider<SelvivoApplication> applicationProvider;
    private final Provider<AppSharedPreferences> preferencesProvider;
    private final Provider<ZendeskHelper> zendeskHelperProvider;
    private final Provider<ModuleMediator> moduleMediatorProvider;
    /**
     * A second SelvivoApplication provider, kept apart from applicationProvider because the
     * fragment declares its own application field besides the one in its base class.
     */
    private final Provider<SelvivoApplication> applicationProvider2;
    private final Provider<Bundle> bundleProvider;
    /**
     * Likewise a second AppSharedPreferences provider, for the fragment's own field rather than
     * the base class field fed by preferencesProvider.
     */
    private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

    /**
     * Argument order matters: SelvivoApplication and AppSharedPreferences each appear twice, so
     * swapping two same-typed arguments still compiles but wires the wrong provider to a field.
     */
    public QuizPhaseFragment_MembersInjector(
            Provider<UIMessagesHandler> uiMessagesHandlerProvider,
            Provider<SelvivoApplication> applicationProvider,
            Provider<AppSharedPreferences> preferencesProvider,
            Provider<ZendeskHelper> zendeskHelperProvider,
            Provider<ModuleMediator> moduleMediatorProvider,
            Provider<SelvivoApplication> applicationProvider2,
            Provider<Bundle> bundleProvider,
            Provider<AppSharedPreferences> appSharedPreferencesProvider) {
        this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.zendeskHelperProvider = zendeskHelperProvider;
        this.moduleMediatorProvider = moduleMediatorProvider;
        this.applicationProvider2 = applicationProvider2;
        this.bundleProvider = bundleProvider;
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    }

    /**
     * Takes the same eight providers in the same order as the constructor and simply wraps them in
     * a new injector.
     */
    public static MembersInjector<QuizPhaseFragment> create(
            Provider<UIMessagesHandler> uiMessagesHandlerProvider,
            Provider<SelvivoApplication> applicationProvider,
            Provider<AppSharedPreferences> preferencesProvider,
            Provider<ZendeskHelper> zendeskHelperProvider,
            Provider<ModuleMediator> moduleMediatorProvider,
            Provider<SelvivoApplication> applicationProvider2,
            Provider<Bundle> bundleProvider,
            Provider<AppSharedPreferences> appSharedPreferencesProvider) {
        return new QuizPhaseFragment_MembersInjector(
                uiMessagesHandlerProvider,
                applicationProvider,
                preferencesProvider,
                zendeskHelperProvider,
                moduleMediatorProvider,
                applicationProvider2,
                bundleProvider,
                appSharedPreferencesProvider);
    }

    @Override
    public void injectMembers(QuizPhaseFragment instance) {
        // Base class fields are written before the fragment's own fields. get() is called once per
        // field on each injection, so whether two fields end up sharing an instance depends on how
        // each provider is bound.
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(
                instance, uiMessagesHandlerProvider.get());
        BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
        injectModuleMediator(instance, moduleMediatorProvider.get());
        injectApplication(instance, applicationProvider2.get());
        injectBundle(instance, bundleProvider.get());
        injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    }

    /**
     * Carries the same qualifier as the field, so the ModuleMediator bound under that name is the
     * one written.
     */
    @Named("medicalwl")
    public static void injectModuleMediator(QuizPhaseFragment instance,
                                            ModuleMediator moduleMediator) {
        // Writes the package-private field directly, which only works because this injector lives
        // in the fragment's own package.
        instance.moduleMediator = moduleMediator;
    }

    public static void injectApplication(QuizPhaseFragment instance,
                                         SelvivoApplication application) {
        instance.application = application;
    }

    public static void injectBundle(QuizPhaseFragment instance, Bundle bundle) {
        instance.bundle = bundle;
    }

    public static void injectAppSharedPreferences(QuizPhaseFragment instance,
                                                  AppSharedPreferences appSharedPreferences) {
        instance.appSharedPreferences = appSharedPreferences;
    }
}
