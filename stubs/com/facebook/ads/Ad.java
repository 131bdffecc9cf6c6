// Stand-in for the Audience Network SDK (com.facebook.ads): a local test ad network with nothing to fetch.
package com.facebook.ads;

/**
 * This stub declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
