package com.belsano.helper;

/**
 * The kinds of role report that submitServerAndRole takes.
 */
public enum NBServerRoleSubmitTypes {
    CREATE_ROLE,
    ENTER_GAME,
    SELECT_SERVER,
    SELECT_ROLE,
    ROLE_LEVELUP
}
