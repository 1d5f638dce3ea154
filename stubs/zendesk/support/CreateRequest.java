// Stand-in for the Zendesk Support SDK's CreateRequest (zendesk.support, not served): the ticket to send.
package zendesk.support;

import java.util.List;

public class CreateRequest {

    String subject;
    String description;
    List<String> tags;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
