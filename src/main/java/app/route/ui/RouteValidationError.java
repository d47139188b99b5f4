/*
 * Eleven route validation error constants; their ordinals follow declaration order.
 */
package app.route.ui;

public enum RouteValidationError {
    SELECT_ONE_SERVER, SELECTED_SERVER_UNAVAILABLE, DUPLICATE_OR_EMPTY_SERVERS, SERVER_UNAVAILABLE, ADD_TWO_SERVERS, TOO_MANY_NODES, GAME_RULE_UNAVAILABLE, UNSUPPORTED_ROUTE_LENGTH, INVALID_OPTION_COUNT, INVALID_EXCLUDED_SERVERS, INVALID_EXCLUDED_CHAINS
}
