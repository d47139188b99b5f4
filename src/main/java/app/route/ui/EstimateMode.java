package app.route.ui;

/**
 * Three estimate modes. Constant order fixes each ordinal.
 */
public enum EstimateMode {
    AUTO_ESTIMATE,
    MANUAL_ROUTE_ESTIMATE,
    AVAILABILITY
}
