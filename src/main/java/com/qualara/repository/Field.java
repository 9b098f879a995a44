package com.qualara.repository;

/**
 * A field of a repository entry that can be selected for return. Each field is a constant of a
 * subclass, named by its "$$repository/..." text key, which toString returns. Fields are equal
 * only to themselves.
 */
@RepositoryCopyright("")
public abstract class Field {
    private final String name;

    protected Field(String name) {
        // The name is kept as given; a null name makes toString return null.
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
