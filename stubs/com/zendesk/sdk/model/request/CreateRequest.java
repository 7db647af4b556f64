// Stand-in for the Zendesk support SDK v1 ticket request (not served by any reachable registry).
// The app sets `subject` and `description` through Kotlin property syntax.
package com.zendesk.sdk.model.request;

public class CreateRequest {
    private String subject;
    private String description;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "CreateRequest(subject=" + subject + ", description=" + description + ")";
    }
}
