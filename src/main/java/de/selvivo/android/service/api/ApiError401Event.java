/*
 * Empty marker event; the request classes post it as sticky on status 401.
 */
package de.selvivo.android.service.api;

public class ApiError401Event {
}
