// Stand-in for the Zendesk Support SDK's Request (zendesk.support, not served): a ticket as recorded.
package zendesk.support;

import java.util.List;

public class Request {

    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;

    Request(String id, CreateRequest request) {
        this.id = id;
        this.subject = request.subject;
        this.description = request.description;
        this.tags = request.tags;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }
}
