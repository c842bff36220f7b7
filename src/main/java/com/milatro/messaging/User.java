/*
 * A plain data holder for a user, with the Role enum converting between a role and its lowercase
 * text.
 */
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

        /**
         * Compared without case, so "Admin" gives ADMIN. Anything else, including null
         * (equalsIgnoreCase returns false for null), gives MEMBER.
         */
        public static Role getRole(String value) {
            for (Role role : values()) {
                if (role.value.equalsIgnoreCase(value)) {
                    return role;
                }
            }
            return MEMBER;
        }
    }

    public String userId;
    public String name = "";
    public String avatarUrl = "";
    /**
     * A new user is a MEMBER until a role is set.
     */
    public Role role = Role.MEMBER;

    /**
     * Name and avatar start as empty strings, never null.
     */
    public User(String userId) {
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final Role getRole() {
        return this.role;
    }

    public final void setRole(Role role) {
        this.role = role;
    }
}
