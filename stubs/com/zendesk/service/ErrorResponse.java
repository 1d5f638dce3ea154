// Stand-in for the Zendesk SDK's ErrorResponse (com.zendesk.service, not served): the type of a failed request's answer.
package com.zendesk.service;

public interface ErrorResponse {
}
