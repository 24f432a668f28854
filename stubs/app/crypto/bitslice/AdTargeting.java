// Stands in for the ad service SDK's ad targeting (mediation adapter creator).
package app.crypto.bitslice;

public class AdTargeting {
}
