%module EliteIV
%{
#include "s4device.h"
%}

%include "carrays.i"
%include "cpointer.i"
%include "enumtypesafe.swg"

/* A String reaches C as the JVM's copy of its characters: charArray_frompointer and
   charp_to_voidp keep that copy for the pointer they hand back, and no charp helper frees it. */
%typemap(freearg) char *t, char *x ""
/* cast() hands the chars to Java up to a NUL, so a charArray gets one byte more than asked,
   which stays 0. */
%feature("action") charArray::charArray "result = (charArray *) calloc(arg1 + 1, 1);";
%array_class(char, charArray);
%array_class(unsigned char, ucharArray);
%array_class(short, shortArray);
%array_class(unsigned short, ushortArray);
%array_class(int, intArray);
%array_class(unsigned int, uintArray);
%array_class(long, longArray);
%array_class(unsigned long, ulongArray);

%newobject new_charp;
%newobject copy_charp;
%inline %{
static char *new_charp(void) { return (char *) calloc(2, 1); }
static char *copy_charp(char value) { char *p = new_charp(); if (p) *p = value; return p; }
static void delete_charp(char *self) { (void) self; }
static void charp_assign(char *self, char value) { *self = value; }
static char charp_value(char *self) { return *self; }
%}
%pointer_functions(unsigned char, ucharp);
%pointer_functions(short, shortp);
%pointer_functions(unsigned short, ushortp);
%pointer_functions(int, intp);
%pointer_functions(unsigned int, uintp);
%pointer_functions(long, longp);
%pointer_functions(unsigned long, ulongp);
%pointer_functions(void *, handlep);

%pointer_cast(unsigned int *, void *, uintp_to_voidp);
%pointer_cast(int *, void *, intp_to_voidp);
%pointer_cast(unsigned long *, void *, ulongp_to_voidp);
%pointer_cast(long *, void *, longp_to_voidp);
%pointer_cast(unsigned char *, void *, ucharp_to_voidp);
%pointer_cast(char *, void *, charp_to_voidp);
%pointer_cast(unsigned short *, void *, ushortp_to_voidp);
%pointer_cast(short *, void *, shortp_to_voidp);

%include "s4device.h"
