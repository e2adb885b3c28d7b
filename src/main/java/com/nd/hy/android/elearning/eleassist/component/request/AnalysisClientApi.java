package com.nd.hy.android.elearning.eleassist.component.request;

/**
 * The study analysis service (host "analysis"). No screen of this component calls it yet.
 */
public interface AnalysisClientApi {
}
