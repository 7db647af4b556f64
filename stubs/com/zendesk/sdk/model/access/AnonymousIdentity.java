// Stand-in for the Zendesk support SDK v1 anonymous identity (not served by any reachable registry).
// The app builds it with Builder().withNameIdentifier(..).withEmailIdentifier(..).build().
package com.zendesk.sdk.model.access;

/**
 * Holds the name and email given to the builder; build accepts any values, nulls included.
 */
public class AnonymousIdentity implements Identity {
    private final String name;
    private final String email;

    private AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return "AnonymousIdentity(name=" + name + ", email=" + email + ")";
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public AnonymousIdentity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
