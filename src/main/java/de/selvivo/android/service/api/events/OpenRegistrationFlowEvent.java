/*
 * Wraps only the topic id, set in the constructor and read through getTopicId.
 */
package de.selvivo.android.service.api.events;

/**
 * Opens the registration for this topic.
 */
public class OpenRegistrationFlowEvent {
    private int topicId;

    public OpenRegistrationFlowEvent(int topicId) {
        this.topicId = topicId;
    }

    public int getTopicId() {
        return topicId;
    }
}
