package app.types;

/** The roles a user signs in with, as the server names them. */
public enum UserRole {
    /**
     * Constant names are lowercase so that name() equals the server's role text.
     */
    personal, business, agent, enterprise, enterprise_staff
}
