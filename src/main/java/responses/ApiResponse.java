/*
 * Lets ApiResponseUtils check the status and errors of any answer type in the same way, whatever
 * type its results hold.
 */
package responses;

import pl.ixvarex.brand24.data.api.ResponseErrors;

/**
 * The envelope every API answer shares: a status, the errors and the results.
 */
public interface ApiResponse {
    Object getResults();

    Integer getStatus();

    ResponseErrors getErrors();
}
