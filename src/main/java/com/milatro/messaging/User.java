package com.milatro.messaging;

/**
 * A user as stored locally: id, display name, avatar and role in a conversation.
 */
public final class User {
    public enum Role {
        ADMIN("admin"), MEMBER("member");

        private final String value;

        Role(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static Role getRole(String value) {
            for (Role role : values()) {
                if (role.value.equalsIgnoreCase(value)) {
                    return role;
                }
            }
            return MEMBER;
        }
    }

    public String a;
    public String b = "";
    public String c = "";
    public Role d = Role.MEMBER;

    public User(String userId) {
        this.a = userId;
    }

    public final String getUserId() {
        return this.a;
    }

    public final String getName() {
        return this.b;
    }

    public final void setName(String name) {
        this.b = name;
    }

    public final String getAvatarUrl() {
        return this.c;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.c = avatarUrl;
    }

    public final Role getRole() {
        return this.d;
    }

    public final void setRole(Role role) {
        this.d = role;
    }
}
