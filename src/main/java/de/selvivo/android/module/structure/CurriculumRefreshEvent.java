/*
 * Immutable value carrying a scope name and its numeric id; both are set once in the constructor
 * and only read afterwards.
 */
package de.selvivo.android.module.structure;

/**
 * The scope and scope id whose content is reloaded.
 */
public class CurriculumRefreshEvent {
    private String scope;
    private long scopeId;

    public CurriculumRefreshEvent(String scope, long scopeId) {
        this.scope = scope;
        this.scopeId = scopeId;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }
}
