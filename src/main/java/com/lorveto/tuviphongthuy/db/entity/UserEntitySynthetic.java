/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.lorveto.tuviphongthuy.db.entity;

public class UserEntitySynthetic {
}
