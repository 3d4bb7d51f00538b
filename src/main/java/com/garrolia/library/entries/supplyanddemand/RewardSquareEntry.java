package com.garrolia.library.entries.supplyanddemand;

/** One request of the reward square. */
public class RewardSquareEntry {
}
