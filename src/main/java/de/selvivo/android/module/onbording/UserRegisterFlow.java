/*
 * Holds one node of a tree: items nests further UserRegisterFlow nodes, so a whole flow can travel
 * as one Serializable value. The class has only getters, so its fields are always filled from
 * outside.
 */
package de.selvivo.android.module.onbording;

import java.io.Serializable;
import java.util.List;

/**
 * One step of the pre-registration flow from the server: a choice with its own sub-choices, or a
 * leaf that leads to the registration for its topic.
 */
public class UserRegisterFlow implements Serializable {

    private int id;
    private String name;
    private String type;
    private String headingText;
    /**
     * Stays 0 when the source data gives no topic.
     */
    private int topicId;
    /**
     * May be null for a leaf. For serialization to succeed, the list implementation and every
     * child in it must be serializable.
     */
    private List<UserRegisterFlow> items;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getHeadingText() {
        return headingText;
    }

    public int getTopicId() {
        return topicId;
    }

    public List<UserRegisterFlow> getItems() {
        return items;
    }
}
